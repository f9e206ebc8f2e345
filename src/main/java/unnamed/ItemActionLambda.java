/*
 * action and item must be set before invoke, which passes the row's ruleId to action; kind does
 * not change what invoke does.
 */
package unnamed;

/** A rule row's tap: opens the row's rule through action (kind 0 the app page's rows, 1 the search's). */
public final class ItemActionLambda implements Lambda0 {
    public Lambda1 action;
    public ItemEntry item;
    public final byte kind;

    public ItemActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(item.result.rule.ruleId);
        return Unit.INSTANCE;
    }
}
