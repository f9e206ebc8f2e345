package unnamed;

/**
 * A node as EventPatternMatcher reads it: Q0() its owner (whose focus owner, a, tells the focused target), u the
 * source of its window-insets listener.
 */
public class w3 {
    public wc1 owner;
    public InsetsSource u;

    public wc1 Q0() {
        return owner;
    }

    public interface InsetsSource {
        Object getInsetsListener();
    }
}
