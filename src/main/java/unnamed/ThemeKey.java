/*
 * Alias holder whose LOCAL is read from ThemeLocals when this class initialises.
 */
package unnamed;

public final class ThemeKey {
    public static final LocalKey LOCAL = ThemeLocals.LOCAL_THEME;
}
