package unnamed;

/** How a line height is applied (LineHeightStyle.Mode), by value. */
public final class Ellipsis {
    public int value;
}
