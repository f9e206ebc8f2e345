/*
 * An immutable, left-nested coroutine context where the newest element sits outermost. Lookups,
 * folds and removals recurse through left, comparing keys by identity. plus rebuilds the chain so
 * each key appears at most once.
 */
package unnamed;

/** A context of two or more elements: left, then element. */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineCtx other) {
        // Each element from other first removes any element with the same key, so later elements
        // replace earlier ones. Example: [A, B] plus B2 with B's key gives CombinedContext(A, B2).
        return (CoroutineContext) other.fold(new Function2() {
            @Override
            public Object invoke(Object acc, Object el) {
                ContextElement e = (ContextElement) el;
                CoroutineContext rest = ((CoroutineContext) acc).minusKey(e.key());
                // When nothing else is left, the bare element is returned instead of a one-element
                // pair.
                return rest == EmptyContext.INSTANCE ? e : new CombinedContext(rest, e);
            }
        }, context);
    }

    @Override
    public Object get(Object key) {
        // The newest element is checked first, so a key is found at its latest position.
        return element.key() == key ? element : left.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Folding runs left to right, oldest element first.
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext plus(CoroutineCtx other) {
        return plus(this, other);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.key() == key) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        // An unchanged left returns this, which preserves identity when the key is absent; a left
        // reduced to empty collapses to the single element.
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
    }
}
