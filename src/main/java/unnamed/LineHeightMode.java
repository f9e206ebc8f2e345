/*
 * Wraps a line height mode as a mutable int; nothing checks its value.
 */
package unnamed;

/** How a line height is applied (LineHeightStyle.Mode), by value. */
public final class LineHeightMode {
    public int value;
}
