package unnamed;

/** A rule row's switch callback: hands the row's entry and the new checked value to block. */
public final class ItemBlockLambda implements Lambda1 {
    public ContentLambda2 block;
    public ItemEntry item;
    public final byte kind;

    public ItemBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return block.invoke(item, checked);
    }
}
