/*
 * Static helpers in Kotlin's manner: remembered composable lambdas, rounding, fixed-size lists,
 * overflow errors and a size hint.
 */
package unnamed;

public final class ListUtils {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Rounds half away from zero; NaN throws, as kotlin's roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round adds 0.5 and floors, so 2.5 gives 3 and -2.5 gives -2; infinities and
        // out-of-range values clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        return Math.round(value);
    }

    /** A fixed-size list of the items (kotlin listOf). */
    public static java.util.List of(Object[] items) {
        // Arrays.asList writes through to items and rejects add and remove.
        return java.util.Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // Meant as a sizing hint: a non-Collection Iterable, or null, gives defaultSize.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
