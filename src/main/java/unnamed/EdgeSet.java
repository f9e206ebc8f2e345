/*
 * Plain mutable holder for four edge BoolState values and a Modifier3.
 */
package unnamed;

public final class EdgeSet {
    public BoolState topEdge;
    public BoolState startEdge;
    public BoolState endEdge;
    public BoolState bottomEdge;
    public Modifier3 modifier;
}
