/*
 * Keeps no value of its own: reads and writes go through to state, so anyone holding that state
 * sees writes made through this scope at once.
 */
package unnamed;

/**
 * Value reads and writes go to state, while f() exposes coroutineContext.
 */
public final class ProduceStateScope implements MutableStateValue, dr {
    public final MutableStateValue state;
    public final uq coroutineContext;

    public ProduceStateScope(MutableStateValue state, uq coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    /**
     * Returns the context fixed at construction; it never changes for the life of the scope.
     */
    @Override
    public final uq f() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
