package unnamed;

/** Another name of BoxFunctions. */
public class BoxLayouts extends BoxFunctions {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
