/*
 * Links into a chain per layout node. Each coordinator with a layout modifier measures through it
 * into wrapped, and the innermost one runs the node's measure policy over its children. measure
 * stores the result and fits its size to the constraints, and placeAt records the position and
 * runs the result's placement block. draw and hitTest then walk the same chain, offsetting by each
 * step's x and y, so each step needs to be placed before it is drawn or hit. Density, font scale
 * and layout direction are all read from the root node.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One step of a layout node's measure chain: a layout modifier measuring the next step inward (wrapped), or,
 * innermost, the node's measure policy measuring its children. It is the Placeable its parent places and
 * the MeasureScope its measure runs in; the draw and pointer nodes that precede it in the chain work in
 * its bounds. x and y are relative to the step (or parent node) that placed it.
 */
public final class NodeCoordinator extends MeasuredPlaceable implements Measurable, MeasureContext {
    public final LayoutNode layoutNode;
    public final LayoutModifier layoutModifier;
    public NodeCoordinator wrapped;
    public final ArrayList<BaseModifierNode> nodes = new ArrayList<>();
    public int x;
    public int y;
    public boolean placed;
    public MeasureResult result;

    public NodeCoordinator(LayoutNode layoutNode, LayoutModifier layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public MeasuredPlaceable measure(long constraints) {
        // The result is kept because placeAt runs its placement block, so measure must run on a
        // step before that step is placed.
        result = layoutModifier != null ? layoutModifier.measure(this, wrapped, constraints)
                : layoutNode.measurePolicy.measure(this, layoutNode.measurables(), constraints);
        // The reported size is passed through constrainWidth and constrainHeight with the
        // constraints, and that becomes the size parents see.
        width = Constraints.constrainWidth(result.width(), constraints);
        height = Constraints.constrainHeight(result.height(), constraints);
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        placed = true;
        // Only the innermost step clears its children's placed flags. A child that the placement
        // block does not place again is then skipped by drawFrom and hitTest.
        if (wrapped == null) {
            for (LayoutNode child : layoutNode.children) {
                child.outer.placed = false;
            }
        }
        // The block runs after the flags are cleared, so every child it places ends up marked
        // placed again.
        result.placeChildren(new PlaceableScope(this, width));
    }

    @Override
    public Object parentData() {
        // Parent data belongs to the node, so every step of one chain reports the same value.
        return layoutNode.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Every intrinsic query follows measure's split: through the modifier into wrapped, or,
        // innermost, the policy over the children. Nothing is cached or clamped.
        return layoutModifier != null ? layoutModifier.minIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.measurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.measurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.minIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.measurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.measurables(), width);
    }

    @Override
    public MeasureResult createLayoutResult(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        // Stores size, alignment lines and placement block as given; any clamping happens
        // afterwards in measure, not here.
        SimpleLayoutOutput output = new SimpleLayoutOutput();
        output.width = width;
        output.height = height;
        output.alignmentLines = alignmentLines;
        output.placementBlock = placementBlock;
        return output;
    }

    @Override
    public float getDensity() {
        // Read from the root on every call, so all coordinators of one tree share a density; font
        // scale and layout direction below work the same way.
        return layoutNode.root().density;
    }

    @Override
    public float getFontScale() {
        return layoutNode.root().fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.root().layoutDirection;
    }

    /** Draws this step at its place: its draw nodes from index on, then what it wraps. */
    public void draw(Canvas canvas) {
        // save and restore bracket the translation, so siblings drawn after this one start again
        // from the parent's origin.
        canvas.save();
        canvas.translate(x, y);
        drawFrom(0, canvas);
        canvas.restore();
    }

    void drawFrom(int index, Canvas canvas) {
        for (int i = index; i < nodes.size(); i++) {
            // Only the first DrawModifier at or after index draws here, and the loop then returns.
            // wrapped and the children are reached only if that node's ContentDrawer carries on.
            if (nodes.get(i) instanceof DrawModifier drawNode) {
                drawNode.draw(new ContentDrawer(this, i, canvas));
                return;
            }
        }
        // With no draw nodes left, the wrapped step draws with its own translation, or, innermost,
        // the placed children draw in list order, so later children paint over earlier ones.
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            for (LayoutNode child : layoutNode.children) {
                if (child.outer.placed) {
                    child.outer.draw(canvas);
                }
            }
        }
    }

    /**
     * Adds what a touch at x, y (in the placing step's space) hits to out, outermost first, as
     * {pointer node, this step, origin x, origin y} with the origin in the host's space.
     */
    public void hitTest(float x, float y, float originX, float originY, List<Object[]> out) {
        // Converts into this step's space; for example, a touch at 50,30 on a step placed at 10,10
        // becomes 40,20.
        float localX = x - this.x;
        float localY = y - this.y;
        // An unplaced step, or a point outside the half-open box from 0 to width and 0 to height,
        // adds nothing; a point exactly at width misses.
        if (!placed || localX < 0 || localY < 0 || localX >= width || localY >= height) {
            return;
        }
        // The origin accumulates the positions along the path, so each recorded entry carries its
        // step's total offset from the host.
        originX += this.x;
        originY += this.y;
        // This step's pointer nodes are recorded in chain order before descending, which gives the
        // outermost-first order.
        for (BaseModifierNode node : nodes) {
            if (node instanceof PointerModifier) {
                out.add(new Object[]{node, this, originX, originY});
            }
        }
        if (wrapped != null) {
            wrapped.hitTest(localX, localY, originX, originY, out);
            return;
        }
        // Children are tried last to first, the ones drawn on top first. The first child that
        // records anything ends the search, so overlapped siblings underneath get no entries.
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            int before = out.size();
            layoutNode.children.get(i).outer.hitTest(localX, localY, originX, originY, out);
            if (out.size() > before) {
                return;
            }
        }
    }
}
