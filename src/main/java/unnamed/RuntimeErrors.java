/*
 * composeRuntimeError never returns normally; it always throws IllegalStateException with a fixed
 * prefix before the message.
 */
package unnamed;

public final class RuntimeErrors {
    /** An internal contract of the runtime was broken. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
