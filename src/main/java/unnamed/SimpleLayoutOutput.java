/*
 * Carries the size and alignment lines that a measure pass settled on. Placement is left to
 * placementBlock, which placeChildren calls with the scope.
 */
package unnamed;

import java.util.Map;

/** A MeasureResult of fixed size; placementBlock (null for none) places the children. */
public final class SimpleLayoutOutput implements MeasureResult {
    public int width;
    public int height;
    public Map alignmentLines;
    public Lambda1 placementBlock;

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public void placeChildren(PlaceableScope scope) {
        // With no block nothing is placed, but the fixed width and height still stand.
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
