/*
 * Dispatches on kind to one LayoutNode setter. Kind 12 is a fold step that never touches a node.
 */
package unnamed;

/** The layout node setters the composer applies (kind 0 measure policy, 1 locals, 2 key hash, 3 modifier). */
public final class TaggedOperation implements ContentLambda2 {
    public final byte kind;

    public TaggedOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        // This is tested before the cast below, since the target here need not be a LayoutNode.
        if (kind == 12) {
            // withContext's fold "has a copyable element": none is, so the answer stays target.
            return target;
        }
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                node.setMeasurePolicy((IntrinsicMeasurePolicy) value);
                break;
            case 1:
                node.localMap = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            // Every kind other than 0, 1, 2 and 12 lands here and is treated as a modifier.
            default:
                node.setModifier((UiModifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
