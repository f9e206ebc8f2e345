/*
 * Both factories pass the alpha as the first TransitionData argument, with the other arguments
 * fixed. Because mask bit 1 has value 2, fadeIn(spec, 0.5F, 2) starts at alpha 0, while mask 0
 * keeps 0.5.
 */
package unnamed;

/** fadeIn and fadeOut, and the standard easing curve. */
public final class FadeTransitions {
    public static final EasingCurve defaultEasing = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);

    /** Mask bit 1 starts from alpha 0. */
    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return new EnterTransition(new TransitionData((mask & 2) != 0 ? 0.0F : initialAlpha, null, null, null, null,
                null, 2));
    }

    /** Mask bit 1 ends at alpha 0. */
    public static ExitTransition fadeOut(Object animationSpec, float targetAlpha, int mask) {
        return new ExitTransition(new TransitionData((mask & 2) != 0 ? 0.0F : targetAlpha, null, null, null, null,
                null, 2));
    }
}
