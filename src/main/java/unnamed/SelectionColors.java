/*
 * Value holder for a handle color and a background color, compared and hashed by both.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Compares through ColorUtils.same rather than raw long equality, so the color helper
        // decides whether two packed values match.
        return ColorUtils.same(this.handleColor, other.handleColor) && ColorUtils.same(this.backgroundColor, other.backgroundColor);
    }

    public final int hashCode() {
        // Equivalent to 31 * hash(handle) + hash(background); for example, with both long hashes 0
        // the result is 0.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    public final String toString() {
        String handleText = ColorFormat.format(this.handleColor);
        String backgroundText = ColorFormat.format(this.backgroundColor);
        return StringUtils.concat5("SelectionColors(selectionHandleColor=", handleText, ", selectionBackgroundColor=", backgroundText, ")");
    }
}
