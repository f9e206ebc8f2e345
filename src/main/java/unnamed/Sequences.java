/*
 * Builds lazy sequences from a seed and a step function and throws when read past the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Sequences {
    /** seed, next(seed), next(next(seed)) and so on until a null (kotlin generateSequence); empty for a null seed. */
    public static Iterable generateSequence(Object seed, Function1 next) {
        return () -> new Iterator() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                // Calling next after hasNext has turned false throws instead of returning null.
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // The step is called eagerly, once for each returned item, including the final one
                // whose result is null.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
