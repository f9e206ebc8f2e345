/*
 * A boxed packed size; unlike IntOffsetValue, it keeps Object's identity equality.
 */
package unnamed;

/** A boxed integer size (Compose's IntSize): width in the high 32 bits, height in the low. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
