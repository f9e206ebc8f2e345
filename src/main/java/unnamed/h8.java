package unnamed;

/** Stores the value given in the state e: kind 0 a category's pending bulk request, kind 1 the search query. */
public final class h8 implements GroupHandler {
    public MutableStateValue e;
    public final byte kind;

    public h8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        e.setValue(value);
        return Unit.INSTANCE;
    }
}
