package unnamed;

/** A semantics node: config sets its properties on an ElementState; checked merges its descendants'. */
public final class NodeState extends BaseModifierNode {
    public boolean checked;
    public boolean clearing;
    public Lambda1 config;

    public NodeState(boolean checked, boolean clearing, Lambda1 config) {
        this.checked = checked;
        this.clearing = clearing;
        this.config = config;
    }
}
