package unnamed;

/** Restart block of statusRow. */
public final class StatusRowRestart implements Function2 {
    public ScanStatus first;
    public int second;
    public long third;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.statusRow(first, second, third, (UiComposer) composer, co.O(1));
        return Unit.INSTANCE;
    }
}
