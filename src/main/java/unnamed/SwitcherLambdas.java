/*
 * Holds the arguments of one switcherOption call and replays that call when invoked with a
 * composer.
 */
package unnamed;

/** Kind 2: restart block of switcherOption. */
public final class SwitcherLambdas implements Function2 {
    public boolean selected;
    public String label;
    public Action onClick;
    public UiModifier modifier;
    public final byte kind;

    public SwitcherLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Whatever changed holds, this always passes updateChangedFlags(1) and the fields as they
        // stand now.
        ComposeLayoutUtils.switcherOption(label, selected, onClick, modifier, (UiComposer) composer, ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
