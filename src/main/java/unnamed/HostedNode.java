package unnamed;

/**
 * A node as EventPatternMatcher reads it: Q0() its owner (whose focus owner, a, tells the focused target), u the
 * source of its window-insets listener.
 */
public class HostedNode {
    public AndroidComposeView owner;
    public InsetsSource insetsSource;

    public AndroidComposeView requireOwner() {
        return owner;
    }

    public interface InsetsSource {
        Object getInsetsListener();
    }
}
