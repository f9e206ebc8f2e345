/*
 * Wraps a line height trim as a mutable int; nothing checks its value.
 */
package unnamed;

/** Which ends of a line height are trimmed (LineHeightStyle.Trim), by value. */
public final class LineHeightTrim {
    public int value;
}
