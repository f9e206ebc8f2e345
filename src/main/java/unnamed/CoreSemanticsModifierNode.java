/*
 * Holds a semantics node's three settings in non-final fields, so an existing node can take new
 * settings without being replaced.
 */
package unnamed;

/** A semantics node: properties sets its properties on a SemanticsConfiguration; mergeDescendants merges its descendants'. */
public final class CoreSemanticsModifierNode extends BaseModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Lambda1 properties;

    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean isClearingSemantics, Lambda1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }
}
