/*
 * Holds the two states that switch the brush overlay on.
 */
package unnamed;

/** Draws its brush over the content while either state reads true. */
public final class BrushOverlay {
    public StateValue firstCondition;
    public StateValue secondCondition;
}
