package unnamed;

/** A two-way converter (Compose's TwoWayConverter): a a value to its vector, b a vector back to the value. */
public final class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.convertToVector = a;
        this.convertFromVector = b;
    }
}
