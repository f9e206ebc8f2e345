/*
 * A second alias holder for the theme local, read from ThemeLocals when this class initialises.
 */
package unnamed;

public final class ThemeLocalKey {
    public static final LocalKey LOCAL = ThemeLocals.LOCAL_THEME;
}
