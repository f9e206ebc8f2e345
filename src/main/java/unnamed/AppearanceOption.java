/*
 * Maps each settings choice to its label and reads or writes AppearanceSettings: the first three
 * pick a theme mode by matching names, while DYNAMIC and PURE_BLACK each toggle their own setting.
 */
package unnamed;

import android.os.Build;

import io.github.wellara.R;

/** The choices of the appearance settings: a theme mode, the wallpaper's colours, pure black in the dark theme. */
public enum AppearanceOption {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark),
    DYNAMIC(R.string.palette_dynamic),
    PURE_BLACK(R.string.pure_black);

    public final int label;

    AppearanceOption(int label) {
        this.label = label;
    }

    /** Dynamic colours need Android 12. */
    public boolean enabled() {
        return this != DYNAMIC || Build.VERSION.SDK_INT >= 31;
    }

    public boolean selected(AppearanceSettings settings) {
        switch (this) {
            case DYNAMIC:
                return settings.palette == PaletteMode.DYNAMIC;
            case PURE_BLACK:
                return settings.pureBlack;
            default:
                // SYSTEM, LIGHT and DARK match the ThemeMode constant of the same name.
                return settings.themeMode.name().equals(name());
        }
    }

    /** The settings with this choice made (the colour and black choices turn over). */
    public AppearanceSettings applyTo(AppearanceSettings settings) {
        switch (this) {
            case DYNAMIC:
                // Toggles: a dynamic palette goes back to DEFAULT and any other becomes DYNAMIC,
                // while theme mode and pure black are kept.
                return new AppearanceSettings(settings.themeMode, settings.palette == PaletteMode.DYNAMIC
                        ? PaletteMode.DEFAULT : PaletteMode.DYNAMIC, settings.pureBlack);
            case PURE_BLACK:
                return new AppearanceSettings(settings.themeMode, settings.palette, !settings.pureBlack);
            default:
                // valueOf throws IllegalArgumentException when ThemeMode has no constant named
                // like this option.
                return new AppearanceSettings(ThemeMode.valueOf(name()), settings.palette, settings.pureBlack);
        }
    }
}
