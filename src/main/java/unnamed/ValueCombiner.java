/*
 * Two-purpose function chosen by a byte kind: MAPPER turns a ColorValue into a packed ARGB
 * Integer, and MERGER combines two LabeledAction values field by field. Each constant is shared,
 * and f holds no state between calls.
 */
package unnamed;

public final class ValueCombiner implements SuspendBlock {
    public static final ValueCombiner MAPPER = new ValueCombiner((byte) 0);
    public static final ValueCombiner MERGER = new ValueCombiner((byte) 1);
    public final byte kind;

    @Override
    public final Object f(Object receiver, Object changed) {
        // Kind 0 turns a ColorValue into an Integer. Any other kind merges two LabeledAction values.
        switch (this.kind) {
            case 0: {
                SaverScope acc = (SaverScope) receiver;
                long j = ((ColorValue) changed).value;
                // A raw value of 16 gives Boolean.FALSE instead of an Integer, so callers of
                // MAPPER may receive either type.
                if (j == 16) {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(ColorValue.toArgb(j));
            }
            default: {
                LabeledAction destination = (LabeledAction) receiver;
                LabeledAction source = (LabeledAction) changed;
                String label;
                // The destination's label is kept unless the destination or its label is null; for
                // example, a destination with a null label and a source labelled "x" merges to
                // "x".
                if (destination == null || (label = destination.label) == null) {
                    label = source.label;
                }
                Function action;
                // The function follows the same rule as the label, independently, so the merged
                // result may take its label from one argument and its function from the other.
                if (destination == null || (action = destination.function) == null) {
                    action = source.function;
                }
                return new LabeledAction(label, action);
            }
        }
    }

    public ValueCombiner(byte b) {
        this.kind = b;
    }
}
