/*
 * A restart lambda that runs statusCards again with the arguments captured from the first call,
 * passing updateChangedFlags(1) as the changed mask. All eight fields must be set before the
 * composer invokes it.
 */
package unnamed;

/** Restart block of statusCards. */
public final class StatusRestart implements Function2 {
    public ModuleStatus status;
    public int count;
    public long size;
    public CountSummary summary;
    public Action onSummaryClick;
    public UiModifier modifier;
    public ScopeSummary updates;
    public Action onUpdate;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.statusCards(status, count, size, summary, onSummaryClick, modifier, updates, onUpdate, (UiComposer) composer,
                ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
