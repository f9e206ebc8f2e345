/*
 * One callback that takes an argument and a continuation and returns any Object.
 */
package unnamed;

/** The owner of a suspend function that ContinuationImpl re-enters when resumed. */
public interface SuspendFunctionOwner {
    Object invokeOwner(Object argument, Continuation continuation);
}
