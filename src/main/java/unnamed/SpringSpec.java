/*
 * Immutable spring parameters. The class implements both Spring and MotionSpec, so one instance
 * serves either role. visibilityThreshold is held as a plain Object.
 */
package unnamed;

/** A spring animation (Compose's SpringSpec): damping ratio, stiffness, and the smallest change that counts. */
public final class SpringSpec implements Spring, MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
