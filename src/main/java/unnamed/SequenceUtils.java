/*
 * Builds lazy sequences from a seed and a step function.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    /** seed, next(seed), next(next(seed)), ... up to the first null (Kotlin's generateSequence). */
    public static Iterable generate(Object seed, Function1 next) {
        return () -> new Iterator() {
            private Object item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                Object current = item;
                // The step runs as each item is handed out, so the last non-null item still calls
                // next once to learn that the sequence ends; each new iterator starts again from
                // seed.
                item = next.invoke(current);
                return current;
            }
        };
    }
}
