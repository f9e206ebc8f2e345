/*
 * A context of one element, itself. get and minusKey compare keys by identity, so only the very
 * same key object matches. Removing that key leaves the empty context, and plus defers to
 * CombinedContext.
 */
package unnamed;

/** A context element (job, dispatcher, marker): a context holding only itself under key(). */
public abstract class ContextElement implements CoroutineContext {
    public abstract Object key();

    @Override
    public Object get(Object key) {
        return key == key() ? this : null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineCtx other) {
        return CombinedContext.plus(this, other);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return key == key() ? EmptyContext.INSTANCE : this;
    }
}
