package unnamed;

/** A two-way converter (Compose's TwoWayConverter): a a value to its vector, b a vector back to the value. */
public final class xu1 {
    public final Function1 a;
    public final Function1 b;

    public xu1(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
