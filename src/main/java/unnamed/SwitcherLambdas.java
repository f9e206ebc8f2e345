package unnamed;

/** Kind 2: restart block of switcherOption. */
public final class SwitcherLambdas implements Function2 {
    public boolean first;
    public String second;
    public Action third;
    public UiModifier fourth;
    public final byte kind;

    public SwitcherLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayoutUtils.switcherOption(second, first, third, fourth, (UiComposer) composer, co.O(1));
        return Unit.INSTANCE;
    }
}
