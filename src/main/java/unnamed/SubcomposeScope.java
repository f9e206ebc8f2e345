/*
 * A mutable holder shared by a subcompositions state and its measure policy.
 */
package unnamed;

/** The scope a subcompose layout measures in: its state and layout direction. */
public final class SubcomposeScope {
    public LayoutNodeSubcompositionsState state;
    public LayoutDirection layoutDirection;
}
