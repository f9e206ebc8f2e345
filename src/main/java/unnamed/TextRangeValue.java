/*
 * Boxes a packed range so it can be compared and printed; the static helpers work on the raw long
 * without boxing.
 */
package unnamed;

/** A text range (Compose's TextRange): start in the high and end in the low 32 bits of packedValue. */
public final class TextRangeValue {
    public static final long zero = 0L;
    public static final int stable = 0;
    public final long packedValue;

    public TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextRangeValue box(long packedValue) {
        return new TextRangeValue(packedValue);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String format(long packedValue) {
        // The shift then the int cast give start, and the int cast alone keeps the low 32 bits,
        // e.g. (3L<<32)|7 prints TextRange(3, 7).
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ')';
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only packedValue, matching same on raw values.
        return other instanceof TextRangeValue && ((TextRangeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
