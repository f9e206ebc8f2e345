/*
 * Four packed colours a text field draws with, taken from the theme palette.
 */
package unnamed;

/** A text field's colours (Material's TextFieldColors): the cursor's, the container's, the text's and the placeholder's. */
public final class TextFieldColors {
    public final long cursor;
    public final long container;
    public final long text;
    public final long placeholder;

    public TextFieldColors(long cursor, long container, long text, long placeholder) {
        this.cursor = cursor;
        this.container = container;
        this.text = text;
        this.placeholder = placeholder;
    }

    /**
     * TextFieldContent turns cursor into the SolidColor cursor brush. TextFieldDecoration paints
     * container behind the row and placeholder under an empty field.
     */
    public static TextFieldColors of(ColorPalette scheme) {
        return new TextFieldColors(scheme.primary, scheme.surfaceContainerHighest, scheme.onSurface,
                scheme.onSurfaceVariant);
    }
}
