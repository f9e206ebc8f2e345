package unnamed;

/** The scope a subcompose layout places in after lookahead: its state (e) and measure scope (d). */
public final class PostLookaheadMeasureScope {
    public LayoutNodeSubcompositionsState state;
    public SubcomposeScope measureScope;
}
