/*
 * Applies a scroll delta to its owner ScrollState, keeping the position whole and clamped while
 * carrying the fraction.
 */
package unnamed;

/**
 * Kind 14: takes a ScrollState's scroll delta (px): the position moves by whole px within
 * 0..maxPosition, the fraction carried in pendingDelta. Returns the part consumed at a bound, else the delta.
 */
public final class ScrollDeltaConsumer implements Lambda1 {
    public final byte kind;
    public ScrollState owner;

    public ScrollDeltaConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        float delta = (Float) argument;
        ScrollState state = owner;
        int value = state.position.getIntValue();
        // The carried fraction from earlier calls is added here, so small deltas accumulate
        // instead of being lost to rounding.
        float absolute = value + delta + state.pendingDelta;
        float clamped = Math.max(0.0F, Math.min(absolute, state.maxPosition.getIntValue()));
        float consumed = clamped - value;
        // Example: position 10, delta 3.4, carried 0.2 gives 13.6; 3.6 is consumed, the position
        // becomes 14 and -0.4 is carried. Not at a bound, so 3.4 is returned.
        int consumedPx = Math.round(consumed);
        state.position.setIntValue(value + consumedPx);
        state.pendingDelta = consumed - consumedPx;
        // Example: position 98, max 100, delta 5 clamps to 100, so 2 is returned and the rest is
        // left for a parent.
        return absolute != clamped ? consumed : delta;
    }
}
