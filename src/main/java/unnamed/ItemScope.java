/*
 * Every item shares the single ITEM instance; the class adds no fields of its own.
 */
package unnamed;

/** The scope a lazy list item's content runs in (Compose's LazyItemScope). */
public final class ItemScope extends AnimatedVisibilityScope {
    public static final ItemScope ITEM = new ItemScope();
}
