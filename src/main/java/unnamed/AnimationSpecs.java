/*
 * Builds spring specs, with a mask choosing which arguments fall back to defaults.
 */
package unnamed;

public final class AnimationSpecs {
    /** spring(); mask bit 0 leaves the damping ratio at 1, bit 1 the stiffness at 1500, bit 2 the threshold null. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Example: mask 3 gives damping 1 and stiffness 1500 but keeps the given threshold; mask 0
        // uses all three arguments.
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
