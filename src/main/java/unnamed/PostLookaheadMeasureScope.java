/*
 * Pairs a subcomposition state with its measure scope in two mutable fields.
 */
package unnamed;

/** The scope a subcompose layout places in after lookahead: its state and measure scope. */
public final class PostLookaheadMeasureScope {
    public LayoutNodeSubcompositionsState state;
    public SubcomposeScope measureScope;
}
