/*
 * A Function2 merge policy that always returns the parent's value and ignores the child's; kind
 * changes nothing, so all instances behave alike.
 */
package unnamed;

/** The merge policies of ComposeLayoutUtils' semantics keys: a merging parent keeps its own value. */
public final class MergePolicies implements Function2 {
    public final byte kind;

    public MergePolicies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
