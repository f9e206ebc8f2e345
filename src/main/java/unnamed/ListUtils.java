package unnamed;

public final class ListUtils {
    public static InteractionSource composableLambda(int key, Object block, Composer composer) {
        return InteractionSource.remember(key, block, composer);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
