package unnamed;

/** The theme local's value (Material's MaterialTheme values): the colour scheme and the typography. */
public final class ThemeValues {
    public final ColorPalette colors;
    public final ColorSet typography;

    public ThemeValues(ColorPalette colors, ColorSet typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
