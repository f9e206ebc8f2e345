/*
 * Shares Java's immutable empty list, so any attempt to add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list (Kotlin's emptyList()). */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
