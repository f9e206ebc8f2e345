package unnamed;

/** The scope a subcompose layout measures in: its state (g) and layout direction (d). */
public final class SubcomposeScope {
    public LayoutNodeSubcompositionsState state;
    public LayoutDirection layoutDirection;
}
