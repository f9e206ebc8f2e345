/*
 * E takes the continuation and returns its result as a plain Object.
 */
package unnamed;

/** The owner of the suspend function E that OwnerSuspendContinuation re-enters when resumed. */
public interface z41 {
    Object E(Continuation continuation);
}
