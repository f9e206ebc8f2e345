package unnamed;

/** A value animated towards a target (0 hidden, 1 shown); it takes the target at once. */
public final class AnimationController {
    public float value;

    public void animateTo(float target) {
        value = target;
    }
}
