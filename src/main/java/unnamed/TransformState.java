/*
 * A new instance starts fully opaque at offset 0. Transitions keeps one in each remembered
 * VeilTransitionState.
 */
package unnamed;

/** The look of entering or leaving content at a point of its transition: alpha and offset in px. */
public final class TransformState {
    public float alpha = 1.0F;
    public int offsetX;
}
