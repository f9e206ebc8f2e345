package unnamed;

/** Restart block of statusCards. */
public final class StatusRestart implements Function2 {
    public ScanStatus first;
    public int second;
    public long third;
    public CountSummary fourth;
    public Action fifth;
    public UiModifier sixth;
    public UpdateSummary seventh;
    public Action eighth;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.statusCards(first, second, third, fourth, fifth, sixth, seventh, eighth, (UiComposer) composer,
                co.O(1));
        return Unit.INSTANCE;
    }
}
