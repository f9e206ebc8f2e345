/*
 * Holds the list of formatters currently in use.
 */
package unnamed;

import java.util.ArrayList;

/** The formatters in use; each is removed when the work using it ends. */
public final class SegmentParser {
    public final ArrayList<Object> nameFormatters = new ArrayList<>();
}
