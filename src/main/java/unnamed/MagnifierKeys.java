package unnamed;

/** Semantics key for the magnifier's position in root coordinates. */
public abstract class MagnifierKeys {
    /**
     * One shared key instance, named by its string.
     */
    public static final SemanticsKey magnifierPositionInRoot = new SemanticsKey("MagnifierPositionInRoot");
}
