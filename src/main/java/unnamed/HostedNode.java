/*
 * A plain holder of a node's owner view and insets source, filled in by its creator.
 */
package unnamed;

/**
 * A node as EventPatternMatcher reads it: its owner (whose focus owner tells the focused target) and the
 * source of its window-insets listener.
 */
public class HostedNode {
    public AndroidComposeView owner;
    public InsetsSource insetsSource;

    public AndroidComposeView requireOwner() {
        // Returns the field as it is, so the result is null until owner is set.
        return owner;
    }

    public interface InsetsSource {
        Object getInsetsListener();
    }
}
