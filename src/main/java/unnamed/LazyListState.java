/*
 * Turns an item index into a pixel offset on its scroll modifier, using the list node recorded
 * during composition.
 */
package unnamed;

/** A lazy list's state (Compose's LazyListState): its scroll position, kept while the list comes and goes. */
public final class LazyListState {
    public final ScrollModifier scroll = new ScrollModifier();
    public LayoutNode list;
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    /** Scrolls so that the item at index starts at the top (as far as the list can scroll). */
    public void scrollToItem(int index) {
        int offset = 0;
        // Adds the heights of the children before index, e.g. heights 40, 60, 50 and index 2 give
        // 100; with no list the offset is 0.
        for (int i = 0; list != null && i < index && i < list.children.size(); i++) {
            offset += list.children.get(i).outer.height;
        }
        scroll.value = offset;
        if (list != null) {
            list.invalidate();
        }
    }
}
