/*
 * Integer range from first to last that inherits its storage from IntProgression, treats first
 * greater than last as empty and makes all empty ranges equal to one another.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;

    /**
     * All empty ranges are equal whatever their bounds, e.g. 5..2 equals 1..0. Only first and last
     * are compared.
     */
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (this.isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }

            IntRange range = (IntRange) other;
            if (this.first == range.first && this.last == range.last) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        // The text shows only first and last, so ranges that differ only in step print alike.
        StringBuilder builder = new StringBuilder();
        builder.append(this.first);
        builder.append("..");
        builder.append(this.last);
        return builder.toString();
    }

    static {
        // 1..0 with step 1 is empty because first exceeds last.
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
