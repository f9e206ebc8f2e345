/*
 * Restart block that recomposes ShowSearch from the captured fields.
 */
package unnamed;

/** Restart block of ShowSearch (kind 0). */
public final class ShowSearchRestart implements Lambda2 {
    public RulesState rulesState;
    public SuspendBlock toggleRule;
    public Function1 openRule;
    public qp0 modifier;
    public Function1 openApp;
    public RouteStack routeStack;
    public final byte kind;

    public ShowSearchRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored and updateChangedFlags(1) is passed instead;
        // openApp and routeStack come ahead of modifier, following ShowSearch's parameter order.
        RulesScreenKt.ShowSearch(rulesState, toggleRule, openRule, openApp, routeStack, modifier, (ComposerImpl) composer, ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
