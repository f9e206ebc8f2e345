/*
 * A restart lambda for statusRow. Unlike StatusContent, it passes updateChangedFlags(1) instead of
 * 0 as the changed mask.
 */
package unnamed;

/** Restart block of statusRow. */
public final class StatusRowRestart implements Function2 {
    public ModuleStatus status;
    public int count;
    public long size;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.statusRow(status, count, size, (UiComposer) composer, ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
