/*
 * Re-runs RulesScreenKt.ShowSettings with the captured rules state, repository, route stack, share
 * callback and modifier when the composer restarts this group. The incoming changed value is
 * ignored, and updateChangedFlags(1) is always passed on.
 */
package unnamed;

/** Restart block of ShowSettings (kind 0). */
public final class ShowSettingsRestart implements Lambda2 {
    public RulesState rulesState;
    public Function0 shareReport;
    public qp0 modifier;
    public RulesRepository repository;
    public RouteStack routeStack;
    public final byte kind;

    public ShowSettingsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RulesScreenKt.ShowSettings(rulesState, repository, routeStack, shareReport, modifier, (ComposerImpl) composer, ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
