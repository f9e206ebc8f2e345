/*
 * Ordinals follow declaration order: Clip 0, Ellipsis 1, Visible 2.
 */
package unnamed;

/** What to do with content that does not fit (Compose's TextOverflow). */
public enum OverflowMode {
    Clip,
    Ellipsis,
    Visible
}
