/*
 * Returns a new ArrayList holding first's elements then second's and leaves both inputs unchanged;
 * null for either throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListMerger {
    /** first followed by second (Kotlin's plus). */
    public static ArrayList merge(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
