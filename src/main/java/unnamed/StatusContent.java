package unnamed;

/** The status card of the status cards: statusRow of first, second and third. */
public final class StatusContent implements Function2 {
    public ScanStatus first;
    public int second;
    public long third;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.statusRow(first, second, third, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
