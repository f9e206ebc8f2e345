/*
 * Equality and hashCode both use the packed long, so two boxes of the same offset are equal map
 * keys. of always allocates a new box.
 */
package unnamed;

/** A boxed Offset (Compose's Offset): x float bits high, y low. */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    public static OffsetValue of(long value) {
        return new OffsetValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue offset && offset.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
