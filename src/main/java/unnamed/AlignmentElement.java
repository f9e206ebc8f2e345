/*
 * Turns an Alignment value into an AlignmentNode. create builds a fresh node with the default
 * spec. update copies a changed alignment onto an existing node; if that node has a holder whose
 * spec differs from its own, the node adopts the holder's spec and refreshes.
 */
package unnamed;

final class AlignmentElement extends Element {
    public Alignment alignment;

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode depend only on the alignment reference, so two elements holding
        // the same alignment count as equal.
        return this == other || (other instanceof AlignmentElement && alignment == ((AlignmentElement) other).alignment);
    }

    @Override
    public final BaseModifierNode create() {
        Alignment alignment = this.alignment;
        AlignmentSpec spec = Objects2.defaultSpec;
        AlignmentNode node = new AlignmentNode(spec);
        node.alignment = alignment;
        return node;
    }

    @Override
    public final void update(BaseModifierNode modifier) {
        AlignmentNode node = (AlignmentNode) modifier;
        Alignment incoming = this.alignment;
        // When the alignment reference is unchanged nothing runs, so the holder spec is not
        // rechecked on that update.
        if (node.alignment != incoming) {
            node.alignment = incoming;

            AlignmentHolder attachedNode = node.holder;
            if (attachedNode != null) {
                HolderAlignmentSpec targetSpec = attachedNode.spec;
                boolean unchanged = Objects2.areEqual(targetSpec, node.spec);
                if (!unchanged) {
                    node.spec = targetSpec;
                    node.refresh();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }

    public AlignmentElement() {
    }
}
