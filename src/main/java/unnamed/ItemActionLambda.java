package unnamed;

/** A rule row's click callback: hands the row's entry to action. */
public final class ItemActionLambda implements Lambda0 {
    public Lambda1 action;
    public ItemEntry item;
    public final byte kind;

    public ItemActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(item);
    }
}
