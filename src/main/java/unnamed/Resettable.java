/*
 * Adds a no-op default reset to Layout2, so implementors may leave it out.
 */
package unnamed;

public interface Resettable extends Layout2 {
    /** Implementors with nothing to reset (OffsetApplier) keep this. */
    default void reset() {
    }
}
