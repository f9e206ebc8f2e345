package unnamed;

/**
 * The node of an enter/exit transition element (Compose's EnterExitTransitionModifierNode): the
 * transition (horizontal), its size, offset and slide specs, enter and exit transitions, isEnabled
 * (alignment), the layer block (shape) and the value it provides to the chain through localMap.
 * Layout here places content at its target size, so the node keeps these parts without animating.
 */
public final class ModifierLocalNode extends BaseModifierNode {
    public final byte kind;
    public StateHolder3 horizontal;
    public AnimationSpec vertical;
    public AnimationSpec start;
    public AnimationSpec end;
    public EnterTransition padding;
    public ExitTransition margin;
    public Factory2 alignment;
    public VeilTransitionState shape;
    public TransformState providedValue;
    public SingleLocalMap localMap;
    public long lookaheadSize;
    public NodeCallback primaryCallback;
    public NodeCallback secondaryCallback;

    public ModifierLocalNode(byte kind) {
        this.kind = kind;
    }
}
