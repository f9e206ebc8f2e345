/*
 * Adds toPx, which rounds dp through roundToInt exactly as MeasureScope.roundToPx does.
 */
package unnamed;

/** Another name of MeasureScope, with Dp.roundToPx spelled toPx. */
public interface MeasureContext extends MeasureScope {
    default int toPx(float dp) {
        return roundToInt(dp);
    }
}
