/*
 * Implementers report the index of the first item shown.
 */
package unnamed;

/** Where a lazy list is scrolled to. */
public interface LazyListPosition {
    int getFirstIndex();
}
