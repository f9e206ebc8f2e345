package unnamed;

/** Which ends of a line height are trimmed (LineHeightStyle.Trim), by value. */
public final class FontStyleSpec {
    public int value;
}
