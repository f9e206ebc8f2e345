package unnamed;

/** A boxed Offset: x float bits high, y low. */
public final class OffsetUtils {
    public final long value;

    public OffsetUtils(long value) {
        this.value = value;
    }

    public static OffsetUtils of(long value) {
        return new OffsetUtils(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetUtils offset && offset.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
