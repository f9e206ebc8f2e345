package unnamed;

/** Draws its brush over the content while either state reads true. */
public final class BrushOverlay {
    public lk1 firstCondition;
    public lk1 secondCondition;
}
