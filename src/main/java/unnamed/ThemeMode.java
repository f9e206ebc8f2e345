/*
 * Three-way theme choice; ThemeSaveTask stores name(), so renaming a constant changes the saved
 * value.
 */
package unnamed;

/** Light or dark theme: as the system is set, or always one of them. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
