/*
 * Keeps the first visible index and its offset as two separate int states, both zero at first, in
 * a nested holder.
 */
package unnamed;

/** A lazy list's state: where it is scrolled to, as the first visible index and its offset. */
public final class LazyListPositionState {
    public final Position scrollPosition = new Position();

    public static final class Position {
        public final MutableIntState index = new MutableIntState(0);
        public final MutableIntState scrollOffset = new MutableIntState(0);
    }
}
