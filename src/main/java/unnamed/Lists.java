/*
 * listOf wraps the varargs array in a fixed-size list that writes through to it; listOfSingle
 * returns an immutable one-element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf. */
public abstract class Lists {

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }
}
