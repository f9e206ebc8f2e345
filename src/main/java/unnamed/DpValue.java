/*
 * Boxes a dp float; equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/** A boxed Dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality of two unboxed values (NaN equals NaN). */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * Every call allocates; nothing is cached.
     */
    public static DpValue of(float value) {
        return new DpValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue dp && Float.compare(dp.value, value) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with the Float.compare equality, so boxed values work as map keys.
        return Float.hashCode(value);
    }
}
