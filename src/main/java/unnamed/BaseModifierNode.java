/*
 * Base of modifier nodes: node points to the instance itself, attached is a plain flag, and
 * onAttach and onDetach do nothing unless a subclass overrides them.
 */
package unnamed;

/**
 * A modifier node (Compose's Modifier.Node). Its kind is told by the interfaces it implements
 * (LayoutModifier, DrawModifier, PointerModifier, ParentDataModifier, CoreSemanticsModifierNode for semantics). A node can
 * also stand in a modifier chain by itself; it is then shared by every layout node the chain is set on.
 */
public class BaseModifierNode implements qp0 {
    public BaseModifierNode node = this;
    public boolean attached;

    public BaseModifierNode() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
