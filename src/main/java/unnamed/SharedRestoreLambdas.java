/*
 * Holds a shared restore function that returns the saved value unchanged.
 */
package unnamed;

public final class SharedRestoreLambdas {
    /** Restores a value saved as it is (autoSaver). */
    public static final Lambda1 defaultRestore = new Lambda1() {
        @Override
        public Object invoke(Object saved) {
            return saved;
        }
    };
}
