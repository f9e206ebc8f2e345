/*
 * Wraps Collections.singleton, so the set returned is immutable and holds exactly the one item.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf(element). */
public abstract class SinglePackageSet {

    public static <T> Set<T> of(T item) {
        return Collections.singleton(item);
    }
}
