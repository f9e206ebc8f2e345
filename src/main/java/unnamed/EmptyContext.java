/*
 * Acts as the identity for context composition: get finds nothing, fold returns the initial value
 * untouched, plus returns the other context and minusKey returns itself.
 */
package unnamed;

/** The context with no elements. */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineCtx other) {
        // Every CoroutineCtx passed in must also be a CoroutineContext, or this cast throws.
        return (CoroutineContext) other;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }
}
