package unnamed;

/** Kind 2: restart block of groupingSwitcher, with the changed flags (second) it was called with. */
public final class ToggleLambdas implements Function2 {
    public UiModifier first;
    public int second;
    public GroupingMode third;
    public ValueCallback fourth;
    public final byte kind;

    public ToggleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.groupingSwitcher(third, fourth, first, (UiComposer) composer, co.O(second | 1));
        return Unit.INSTANCE;
    }
}
