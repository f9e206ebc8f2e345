/*
 * Holds a shared save function that ignores the scope and returns the value unchanged.
 */
package unnamed;

public final class SharedSaveLambdas {
    /** Saves a value a bundle can hold as it is (autoSaver). */
    public static final ContentLambda2 defaultSave = new ContentLambda2() {
        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }
    };
}
