package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;

    /**
     * All empty ranges are equal whatever their bounds, e.g. 5..2 equals 1..0. Only d and e are
     * compared.
     */
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (this.isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }

            IntRange range = (IntRange) other;
            if (this.d == range.d && this.e == range.e) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Every empty range hashes to -1 so hashCode agrees with equals. For example, 2..3 hashes
        // to 2*31+3 = 65.
        return this.isEmpty() ? -1 : this.d * 31 + this.e;
    }

    public final boolean isEmpty() {
        return this.d > this.e;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.d);
        builder.append("..");
        builder.append(this.e);
        return builder.toString();
    }

    static {
        // first 1 and last 0 make isEmpty true.
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
