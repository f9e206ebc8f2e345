package unnamed;

/** A semantics node: config sets its properties on an SemanticsConfiguration; checked merges its descendants'. */
public final class CoreSemanticsModifierNode extends BaseModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Lambda1 properties;

    public CoreSemanticsModifierNode(boolean checked, boolean clearing, Lambda1 config) {
        this.mergeDescendants = checked;
        this.isClearingSemantics = clearing;
        this.properties = config;
    }
}
