/*
 * Binds a draw step to its coordinator and to its position in the draw chain. drawContent hands
 * the canvas on to the following steps, so a draw node chooses whether its content appears before
 * or after its own drawing. Size, direction, density and font scale all come from the coordinator.
 */
package unnamed;

import android.graphics.Canvas;

/** The scope one draw node draws in: the bounds of its measure step, and the rest of the chain as content. */
public final class ContentDrawer implements ContentDrawScope {
    public final NodeCoordinator bounds;
    public final int index;
    public final Canvas canvas;

    public ContentDrawer(NodeCoordinator bounds, int index, Canvas canvas) {
        this.bounds = bounds;
        this.index = index;
        this.canvas = canvas;
    }

    @Override
    public void drawContent() {
        // It must be index + 1: drawing from index again would run this same node and recurse.
        bounds.drawFrom(index + 1, canvas);
    }

    @Override
    public long size() {
        return Constraints.packFloats(bounds.width, bounds.height);
    }

    @Override
    public DrawContext drawContext() {
        return new DrawContext(new DrawCanvas(canvas), size());
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return bounds.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return bounds.getDensity();
    }

    @Override
    public float getFontScale() {
        return bounds.getFontScale();
    }

    public OutlineShape outline(ShapeModel shape) {
        return shape.createOutline(bounds.width, bounds.height, getLayoutDirection(), this);
    }
}
