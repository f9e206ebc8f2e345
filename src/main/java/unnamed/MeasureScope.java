/*
 * Measure-time scope whose layout() builds the result through createLayoutResult, and whose
 * roundToPx uses the inherited roundToInt.
 */
package unnamed;

import java.util.Map;

/** The scope a measure policy or layout modifier measures in; layout() makes its result. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /** The result of a measure: its size, and the block that places the children with a PlaceableScope. */
    MeasureResult createLayoutResult(int width, int height, Map alignmentLines, Lambda1 placementBlock);

    /**
     * layout adds nothing: width, height, alignment lines and block go to createLayoutResult
     * unchanged, so implementers supply only that method.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        return createLayoutResult(width, height, alignmentLines, placementBlock);
    }

    default int roundToPx(float dp) {
        return roundToInt(dp);
    }
}
