package unnamed;

/**
 * Value reads and writes go to d, while f() exposes e.
 */
public final class s31 implements MutableStateValue, dr {
    public final MutableStateValue d;
    public final uq e;

    public s31(MutableStateValue d, uq e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final uq f() {
        return this.e;
    }

    @Override
    public final Object getValue() {
        return this.d.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.d.setValue(value);
    }
}
