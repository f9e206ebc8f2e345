/*
 * Unchecked wrapper; RuntimeException(Throwable) makes the cause's toString its message.
 */
package unnamed;

/** A startup component could not be found or created (androidx.startup's StartupException). */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
