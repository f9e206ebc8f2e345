/*
 * A stateless spec; the shared INSTANCE serves every use.
 */
package unnamed;

/** The default animation spec, shared as INSTANCE. */
public final class DefaultAnimationSpec implements AnimationSpec {
    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();
}
