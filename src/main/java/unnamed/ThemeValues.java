/*
 * Immutable pair of colour palette and typography, the value the theme local provides.
 */
package unnamed;

/** The theme local's value (Material's MaterialTheme values): the colour scheme and the typography. */
public final class ThemeValues {
    public final ColorPalette colors;
    public final Typography typography;

    public ThemeValues(ColorPalette colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
