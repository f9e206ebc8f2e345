/*
 * writeTo may return COROUTINE_SUSPENDED, which TransferCoroutine hands back unchanged in order to
 * suspend.
 */
package unnamed;

/** The side of a transfer that writes to its target (IconLoadCoroutine mode 1, first job). */
public interface TransferRequest {
    Object writeTo(TransferTarget target, Continuation continuation);
}
