package unnamed;

/** A boxed TextUnitType: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
public final class PackedNumber {
    public final long value;

    public PackedNumber(long value) {
        this.value = value;
    }

    public static PackedNumber of(long value) {
        return new PackedNumber(value);
    }
}
