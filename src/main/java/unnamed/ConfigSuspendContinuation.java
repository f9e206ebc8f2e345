/*
 * Continuation for a suspend call: on resume it stores the value, sets label's sign bit to mark
 * re-entry, and calls TextInputSessions.l again with itself.
 */
package unnamed;

public final class ConfigSuspendContinuation extends ContinuationImpl {
    public cn1 L$0;
    public b21 L$1;
    public Object result;
    public int label;

    public ConfigSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextInputSessions.l(null, null, this);
    }
}
