package unnamed;

/** An animation spec; v is the shared default one. */
public final class DefaultAnimationSpec implements AnimationSpec {
    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();
}
