/*
 * invoke writes whatever value it gets into state, unchanged, and returns Unit. Both kinds run the
 * same code.
 */
package unnamed;

/** Stores the value given in state: kind 0 a category's pending bulk request, kind 1 the search query. */
public final class StateSetter implements GroupHandler {
    public MutableStateValue state;
    public final byte kind;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
