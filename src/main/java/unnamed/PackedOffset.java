package unnamed;

/** A boxed TextUnit: its type (PackedNumber) in the high word, the float bits low; 0 is unspecified. */
public final class PackedOffset {
    public static final PackedNumber[] TYPES = {PackedNumber.of(0L), PackedNumber.of(1L << 32), PackedNumber.of(2L << 32)};

    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public static PackedOffset of(long value) {
        return new PackedOffset(value);
    }
}
