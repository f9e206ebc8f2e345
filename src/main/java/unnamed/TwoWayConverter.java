/*
 * An immutable pair of conversion functions set once in the constructor. The class only stores
 * them and never calls either.
 */
package unnamed;

/** A two-way converter (Compose's TwoWayConverter): a value to its vector and a vector back to the value. */
public final class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
