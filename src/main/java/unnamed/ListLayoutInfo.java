/*
 * Mutable holder of the two content paddings in px; nothing checks their values.
 */
package unnamed;

/** What a lazy list's last layout knows (Compose's LazyListLayoutInfo): the content padding before and after the items, in px. */
public final class ListLayoutInfo {
    public int beforeContentPadding;
    public int afterContentPadding;
}
