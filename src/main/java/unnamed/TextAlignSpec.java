/*
 * An immutable int wrapper. of() always builds a fresh instance and never returns a cached one.
 */
package unnamed;

/** A text alignment by value. */
public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    public static TextAlignSpec of(int value) {
        return new TextAlignSpec(value);
    }
}
