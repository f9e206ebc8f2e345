/*
 * Builds a BoxPolicy; policies built from equal arguments compare equal.
 */
package unnamed;

public class BoxFunctions {
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
