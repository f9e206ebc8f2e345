/*
 * A pointer-input node that recognises taps. The node arms on a down event, disarms on
 * slop-exceeding movement or any other event, and fires its action on an up event inside its
 * bounds. Two factories attach it either as a plain click or as a toggle. Only pressed, downX and
 * downY carry state between events; everything else is configuration.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Runs onClick (or, toggleable, onToggle with the new value) on a tap: a press that is lifted inside the
 * bounds without moving more than the touch slop and that no inner node took. role is a semantics role
 * (see Role); selected is null unless the node is selectable or toggleable.
 */
public final class ClickableModifier extends BaseModifierNode implements PointerModifier {
    public boolean enabled = true;
    public Integer role;
    public Boolean selected;
    public Function0 onClick;
    public Lambda1 onToggle;
    private boolean pressed;
    private float downX;
    private float downY;

    @Override
    public boolean onPointerEvent(int action, float x, float y, NodeCoordinator bounds, boolean consumed) {
        // The slop is 8 scaled by density, in pixels. Example: at density 2.75 the slop is 22, so
        // a move from (10, 10) to (33, 10) travels 23 and cancels the tap.
        float slop = 8.0F * bounds.getDensity();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The node only arms when it is enabled and no inner node has already consumed the
                // down event. The return value claims the event when armed or passes on the
                // existing consumption.
                pressed = enabled && !consumed;
                downX = x;
                downY = y;
                return pressed || consumed;
            case MotionEvent.ACTION_MOVE:
                // The two axes are checked separately. Once disarmed, the press stays off until
                // the next down event, even if the pointer moves back within the slop.
                if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    pressed = false;
                }
                return consumed;
            case MotionEvent.ACTION_UP:
                // Coordinates are local to the node. The right and bottom edges are exclusive, so
                // with width 100 a release at x = 100 counts as outside.
                boolean inside = x >= 0 && y >= 0 && x < bounds.width && y < bounds.height;
                boolean click = pressed && inside && !consumed;
                // The press is reset before the callback runs, so a callback that throws still
                // leaves the node ready for the next down event.
                pressed = false;
                if (click) {
                    if (onToggle != null) {
                        // The toggle path unboxes selected, so it relies on toggleable having set
                        // it. The new value is the inverse of the current one.
                        onToggle.invoke(!selected);
                    } else {
                        onClick.invoke();
                    }
                }
                return click || consumed;
            default:
                // Cancel and every other action disarm the press, so no tap fires afterwards.
                pressed = false;
                return consumed;
        }
    }

    /** Mask bit 0 leaves enabled true. */
    public static qp0 clickable(UiModifier modifier, boolean enabled, String label, Integer role, Function0 onClick,
            int mask) {
        ClickableModifier clickable = new ClickableModifier();
        // When bit 0 of the mask is set, enabled is true whatever the argument says.
        clickable.enabled = (mask & 1) != 0 || enabled;
        clickable.role = role;
        clickable.onClick = onClick;
        return modifier.then(clickable);
    }

    /**
     * A toggleable node keeps enabled at its default of true and has no onClick; taps go to
     * onValueChange.
     */
    public static qp0 toggleable(UiModifier modifier, boolean value, Integer role, Lambda1 onValueChange) {
        ClickableModifier toggle = new ClickableModifier();
        toggle.selected = value;
        toggle.role = role;
        toggle.onToggle = onValueChange;
        return modifier.then(toggle);
    }
}
