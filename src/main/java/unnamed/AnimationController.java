/*
 * animateTo sets value at once, with no frames between; transition is only held here.
 */
package unnamed;

/** A value animated towards a target (0 hidden, 1 shown); it takes the target at once. */
public final class AnimationController {
    public float value;
    /** The transition the animation belongs to. */
    public Transition transition;

    public void animateTo(float target) {
        value = target;
    }
}
