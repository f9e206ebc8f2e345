package unnamed;

/** Error helpers of the containers and continuations. */
public class ContainerErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupportedEntry(String message) {
        throw new UnsupportedOperationException(message);
    }
}
