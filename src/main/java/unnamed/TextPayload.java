/*
 * Composable body that emits value as text when value is set.
 */
package unnamed;

/** A dialog's title (kind 3) or message (kind 4) as composable content: the text, or nothing without one. */
public final class TextPayload implements Function2 {
    public final byte kind;
    public String value;

    public TextPayload(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With value null nothing is emitted and the slot stays empty.
        if (value != null) {
            // Only value and composer are real arguments; the rest are zero, null or false.
            TextFunctions.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }
}
