/*
 * A two-value enum whose ordinals follow the declared order, DYNAMIC first.
 */
package unnamed;

/** The colour palette: from the wallpaper (dynamic colour) or the app's own. */
public enum PaletteMode {
    DYNAMIC,
    DEFAULT
}
