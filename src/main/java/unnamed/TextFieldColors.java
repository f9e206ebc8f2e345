package unnamed;

/** A text field's colours (Material's TextFieldColors): colors is the cursor's, then container, text and placeholder. */
public final class TextFieldColors {
    public final long cursor;
    public final long container;
    public final long text;
    public final long placeholder;

    public TextFieldColors(long colors, long container, long text, long placeholder) {
        this.cursor = colors;
        this.container = container;
        this.text = text;
        this.placeholder = placeholder;
    }

    public static TextFieldColors of(ColorPalette scheme) {
        return new TextFieldColors(scheme.primary, scheme.surfaceContainerHighest, scheme.onSurface,
                scheme.onSurfaceVariant);
    }
}
