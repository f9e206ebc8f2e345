/*
 * A field holder with no behaviour of its own. EnterExitTransitionElement.createNode fills every
 * field and passes kind 1, and updateNode overwrites the fields in place, writing localMap's state
 * only when providedValue changes. sizeTransitionSpec and slideSpec hold NodeCallbacks that point
 * back to this node.
 */
package unnamed;

/**
 * The node of an enter/exit transition element (Compose's EnterExitTransitionModifierNode): the
 * transition, its size, offset and slide animations, enter and exit transitions, isEnabled, the
 * layer block and the value it provides to the chain through localMap.
 * Layout here places content at its target size, so the node keeps these parts without animating.
 */
public final class EnterExitTransitionModifierNode extends BaseModifierNode {
    public final byte kind;
    public MutableTransitionState transition;
    public AnimationSpec sizeAnimation;
    public AnimationSpec offsetAnimation;
    public AnimationSpec slideAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public Factory2 isEnabled;
    public VeilTransitionState graphicsLayerBlock;
    public TransformState providedValue;
    public SingleLocalMap localMap;
    public long lookaheadSize;
    public NodeCallback sizeTransitionSpec;
    public NodeCallback slideSpec;

    public EnterExitTransitionModifierNode(byte kind) {
        this.kind = kind;
    }
}
