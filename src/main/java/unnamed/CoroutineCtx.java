/*
 * A keyed set of context elements with lookup, a fold over the elements, a merge and a removal by
 * key.
 */
package unnamed;

/**
 * A coroutine context: a set of elements by key. uq, ExecutionContext and CoroutineContext are
 * further names of it; every context is a CoroutineContext.
 */
public interface CoroutineCtx {
    /** The element under key, or null. */
    Object get(Object key);

    /** Runs operation(accumulated, element) over the elements, starting from initial. */
    Object fold(Function2 operation, Object initial);

    /** This context with other's elements added; other's element wins for the same key. */
    CoroutineContext plus(CoroutineCtx other);

    /**
     * This context without the element under key.
     */
    CoroutineContext minusKey(Object key);
}
