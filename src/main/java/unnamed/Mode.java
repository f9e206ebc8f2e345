/*
 * Kinds of pending layout work; dispatch routes by ordinal, so the order of the constants matters.
 */
package unnamed;

/** What a layout node needs redone; RenderScope.dispatch routes it by ordinal. */
public enum Mode {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
