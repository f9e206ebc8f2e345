/*
 * Wraps a packed long so it can be kept as an object; equality and hash follow the packed value
 * alone.
 */
package unnamed;

/** Boxed integer offsets (Compose's IntOffset): x in the high 32 bits, y in the low. */
public final class IntOffsetValue {
    /**
     * Example: x 3 and y 5 pack to 0x0000000300000005.
     */
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public static IntOffsetValue box(long packed) {
        return new IntOffsetValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue offset && offset.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
