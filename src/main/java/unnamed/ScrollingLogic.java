/*
 * Axis helpers of a scrollable that pack a float delta into a long Offset on its axis and flip its
 * sign when reverseDirection is set.
 */
package unnamed;

/**
 * The scroll axis of a scrollable (Compose's ScrollingLogic): converts between a float delta and a
 * packed Offset (x high, y low float bits) on its axis, reversing when reverseDirection is set.
 * canContinue tells whether the fling still runs.
 */
public final class ScrollingLogic {
    public boolean horizontal;
    public boolean reverseDirection;
    public Factory2 canContinue;

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long reverseOffset(long offset) {
        // Only this axis's component survives the round trip; the other axis comes back as 0.
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    public long toOffset(float delta) {
        // Example: horizontal 1.0f puts its bits in the high 32 bits and 0 in the low; vertical
        // puts them in the low 32, masked so the sign never spreads upward.
        return horizontal ? (long) Float.floatToRawIntBits(delta) << 32 : Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        // The cast to int keeps the low 32 bits, which hold y when vertical and x after the shift
        // when horizontal.
        return Float.intBitsToFloat((int) (horizontal ? offset >>> 32 : offset));
    }
}
