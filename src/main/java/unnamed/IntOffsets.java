package unnamed;

/** Boxed integer offsets (Compose's IntOffset): x in the high 32 bits, y in the low. */
public final class IntOffsets {
    public final long packed;

    public IntOffsets(long packed) {
        this.packed = packed;
    }

    public static IntOffsets box(long packed) {
        return new IntOffsets(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsets offset && offset.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
