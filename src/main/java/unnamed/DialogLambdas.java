/*
 * Stores the four confirmDialog arguments so invoke can call it again on a restart.
 */
package unnamed;

/** Kind 2: restart block of confirmDialog. */
public final class DialogLambdas implements Function2 {
    public CategoryAction first;
    public CategoryReport second;
    public ValueCallback third;
    public Action fourth;
    public final byte kind;

    public DialogLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) is passed in place of the incoming changed value; invoke does not
        // read kind, and the composer must be a UiComposer or the cast throws.
        ComposeLayoutUtils.confirmDialog(first, second, third, fourth, (UiComposer) composer, ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
