/*
 * invoke forwards the row's ruleId together with the new switch value to block; block and item
 * must be set first, and kind does not change invoke.
 */
package unnamed;

/** A rule row's switch: turns the row's rule on or off through block (kind 0 the app page's rows, 1 the search's). */
public final class ItemBlockLambda implements Lambda1 {
    public ContentLambda2 block;
    public ItemEntry item;
    public final byte kind;

    public ItemBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        block.invoke(item.result.rule.ruleId, on);
        return Unit.INSTANCE;
    }
}
