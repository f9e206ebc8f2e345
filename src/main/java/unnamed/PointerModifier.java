/*
 * Implementations receive the raw MotionEvent action code, so they compare it with MotionEvent
 * constants such as ACTION_DOWN.
 */
package unnamed;

/**
 * A node that takes touches hitting its bounds. Each event (a MotionEvent action at x, y local to bounds)
 * goes to the hit nodes innermost first; consumed tells whether an inner node used it, and the result
 * whether it is used now.
 */
public interface PointerModifier {
    boolean onPointerEvent(int action, float x, float y, NodeCoordinator bounds, boolean consumed);
}
