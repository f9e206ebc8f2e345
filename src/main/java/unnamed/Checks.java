/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message; none of them returns normally.
 */
package unnamed;

public abstract class Checks {

    public static final void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(final String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets this be used where an expression is expected. The return is never
     * reached.
     */
    public static final Void throwIllegalStateAsVoid(final String message) {
        throw new IllegalStateException(message);
    }
}
