package unnamed;

/** A text field's colours (Material's TextFieldColors): colors is the cursor's, then container, text and placeholder. */
public final class ThemePalette {
    public final long colors;
    public final long container;
    public final long text;
    public final long placeholder;

    public ThemePalette(long colors, long container, long text, long placeholder) {
        this.colors = colors;
        this.container = container;
        this.text = text;
        this.placeholder = placeholder;
    }

    public static ThemePalette of(ColorPalette scheme) {
        return new ThemePalette(scheme.primary, scheme.surfaceContainerHighest, scheme.onSurface,
                scheme.onSurfaceVariant);
    }
}
