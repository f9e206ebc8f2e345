package unnamed;

/** A lazy list's state: r where it is scrolled to, as the first visible index (a) and its offset (f). */
public final class hc1 {
    public final Position r = new Position();

    public static final class Position {
        public final MutableIntState a = new MutableIntState(0);
        public final MutableIntState f = new MutableIntState(0);
    }
}
