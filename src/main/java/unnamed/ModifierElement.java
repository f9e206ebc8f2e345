/*
 * Modifier element that carries one Lambda1. create builds a ModifierNode with it, and update
 * moves a new lambda onto an existing node and, if the node is attached, notifies the owner of its
 * coordinator.
 */
package unnamed;

final class ModifierElement extends Element {

    public Lambda1 value;

    @Override public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        // value is compared by reference, consistent with hashCode, so a new lambda instance
        // counts as a change.
        return this.value == ((ModifierElement) other).value;
    }

    @Override public final BaseModifierNode create() {
        return new ModifierNode(this.value);
    }

    @Override public final void update(final BaseModifierNode modifier) {
        final ModifierNode modifierNode = (ModifierNode) modifier;
        final Lambda1 value = modifierNode.value = this.value;
        // Only an attached node sends a notification; a detached node just stores the new value.
        if (modifierNode.node.attached) {
            final Coordinator owner = ModifierNodes.requireCoordinator(modifierNode, 2).owner;
            if (owner != null) {
                owner.onValueChanged(value, true);
            }
        }
    }

    @Override public final int hashCode() {
        return this.value.hashCode();
    }

    public ModifierElement() {
        super();
    }
}
