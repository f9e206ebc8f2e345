/*
 * Wraps one float multiplier and bases equality, hashing and the text form on that value alone.
 */
package unnamed;

public final class BaselineShift {

    public float multiplier;

    @Override public final boolean equals(final Object other) {
        final float multiplier = this.multiplier;
        // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from
        // -0.0f, which matches Float.hashCode.
        return other instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
