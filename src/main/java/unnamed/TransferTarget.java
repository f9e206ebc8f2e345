/*
 * TransferCoroutine calls readFrom for every kind except 1 and passes COROUTINE_SUSPENDED through.
 */
package unnamed;

/** The side of a transfer that reads from its request (IconLoadCoroutine mode 1, second job). */
public interface TransferTarget {
    Object readFrom(TransferRequest request, Continuation continuation);
}
