/*
 * Immutable settings compared by all three fields, so a new object with the same choices equals
 * the old one.
 */
package unnamed;

/** The appearance the user chose: theme mode, palette, and pure black backgrounds in the dark theme. */
public final class AppearanceSettings {
    public final ThemeMode themeMode;
    public final PaletteMode palette;
    public final boolean pureBlack;

    public AppearanceSettings(ThemeMode themeMode, PaletteMode palette, boolean pureBlack) {
        this.themeMode = themeMode;
        this.palette = palette;
        this.pureBlack = pureBlack;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppearanceSettings o && o.themeMode == themeMode && o.palette == palette && o.pureBlack == pureBlack;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, using exactly the fields equals
        // compares, so equal settings hash alike.
        return (themeMode.hashCode() * 31 + palette.hashCode()) * 31 + Boolean.hashCode(pureBlack);
    }
}
