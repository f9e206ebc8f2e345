/*
 * Layout, draw and pointer node for vertical scrolling. measure lets the content take its full
 * height, sizes the viewport within the constraints, derives maxValue from the overflow, and
 * places the content shifted up by value. draw clips to the viewport. onPointerEvent turns
 * vertical drags beyond an 8dp slop into changes of value and invalidates layout so measure places
 * the content again. State lives on the node, so the same instance must survive recomposition to
 * keep the position.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Scrolls its content vertically: the content is measured without a height limit, shown through a
 * viewport no taller than the constraints allow, and moved by dragging past the touch slop. value (px)
 * runs from 0 to maxValue. Remember one instance to keep the position across compositions.
 */
public final class ScrollModifier extends BaseModifierNode implements LayoutModifier, DrawModifier, PointerModifier {
    public int value;
    /**
     * Set on every measure; other methods use the value from the last layout.
     */
    public int maxValue;
    private float downY;
    private float lastY;
    /**
     * Stays true from the moment the slop is passed until the next ACTION_DOWN.
     */
    private boolean dragging;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The height limit is lifted so the content can measure taller than the viewport.
        Placeable placeable = measurable.measure(
                Constraints.copy(constraints, 0, 0, 0, Constraints.INFINITY, 7));
        int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        // Example: content 1500px tall in a 600px viewport gives maxValue 900; content shorter
        // than the viewport gives 0.
        maxValue = placeable.height - height;
        // Re-clamping keeps value valid when the content shrinks, such as from 900 down to 200.
        value = Math.max(0, Math.min(value, maxValue));
        return scope.layout(width, height, null, new Lambda1() {
            @Override
            public Object invoke(Object placement) {
                ((PlaceableScope) placement).placeRelative(placeable, 0, -value);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        ContentDrawer drawer = (ContentDrawer) scope;
        drawer.canvas.save();
        // The clip hides the parts of the content that are shifted above or below the viewport.
        drawer.canvas.clipRect(0, 0, drawer.bounds.width, drawer.bounds.height);
        scope.drawContent();
        drawer.canvas.restore();
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, NodeCoordinator bounds, boolean consumed) {
        if (action == MotionEvent.ACTION_DOWN) {
            downY = y;
            lastY = y;
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !consumed) {
            // Example: at density 2.75 the slop is 22px, so small jitters before that never
            // scroll.
            dragging |= Math.abs(y - downY) > 8.0F * bounds.getDensity();
            if (dragging) {
                // Finger moving up lowers y and raises value. Example: lastY 300, y 280, value 50
                // gives 70, clamped to 0..maxValue.
                int next = Math.max(0, Math.min(Math.round(value + lastY - y), maxValue));
                lastY = y;
                if (next != value) {
                    value = next;
                    // Only layout is invalidated, because value only changes placement, not
                    // measurement.
                    bounds.layoutNode.invalidate();
                }
                return true;
            }
        }
        // Once dragging, later events report consumed even without movement, so parents do not act
        // on the same gesture.
        return consumed || dragging && action != MotionEvent.ACTION_DOWN;
    }
}
