/*
 * Wraps one packed long; of only calls the constructor, so every call makes a new object.
 */
package unnamed;

/** A boxed TextUnit: its type (TextUnitType) in the high word, the float bits low; 0 is unspecified. */
public final class PackedOffset {
    /**
     * The type words 0, 1 and 2 shifted into the high 32 bits, so 2L << 32 is 8589934592.
     */
    public static final TextUnitType[] TYPES = {TextUnitType.of(0L), TextUnitType.of(1L << 32), TextUnitType.of(2L << 32)};

    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public static PackedOffset of(long value) {
        return new PackedOffset(value);
    }
}
