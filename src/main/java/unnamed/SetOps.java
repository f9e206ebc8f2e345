/*
 * Offers ordered set helpers that return new LinkedHashSet instances.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's setOf(vararg) and Set minus, keeping insertion order. */
public abstract class SetOps {

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        // Duplicates keep their first position: setOf(a, b, a) gives [a, b].
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static <T> Set<T> minus(Set<T> set, Iterable<?> removed) {
        // Works on a copy, so set is left unchanged; items that are not present are ignored.
        Set<T> result = new LinkedHashSet<>(set);
        for (Object item : removed) {
            result.remove(item);
        }
        return result;
    }
}
