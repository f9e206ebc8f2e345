/*
 * Wraps a packed unit value in an object; of allocates a new box on every call.
 */
package unnamed;

/** A boxed TextUnitType: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static TextUnitType of(long value) {
        return new TextUnitType(value);
    }
}
