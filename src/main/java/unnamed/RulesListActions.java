/*
 * Immutable bundle of the rules list's callbacks, all fixed in the constructor. The two
 * rule-changing actions, toggleRule and setRulesEnabled, are SuspendBlocks. The navigation,
 * grouping and scope callbacks are plain Function0 or Function1 values.
 */
package unnamed;

/**
 * What the rules list can do: change the grouping, expand or collapse a category, turn a rule or a
 * set of rules on or off, open a rule or an app, open the search, the settings or the overview, and
 * ask for the module's scope.
 */
public final class RulesListActions {
    public final Function1 onSelect;
    public final Function1 onToggle;
    /**
     * The same kind of block that RuleScreens hands to the rule rows on the app and search
     * screens.
     */
    public final SuspendBlock toggleRule;
    public final SuspendBlock setRulesEnabled;
    public final Function1 openRule;
    public final Function1 openApp;
    public final Function0 openSearch;
    public final Function0 openSettings;
    public final Function0 openOverview;
    public final Function0 requestScope;

    public RulesListActions(Function1 onSelect, Function1 onToggle, SuspendBlock toggleRule, SuspendBlock setRulesEnabled, Function1 openRule,
            Function1 openApp, Function0 openSearch, Function0 openSettings, Function0 openOverview, Function0 requestScope) {
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.toggleRule = toggleRule;
        this.setRulesEnabled = setRulesEnabled;
        this.openRule = openRule;
        this.openApp = openApp;
        this.openSearch = openSearch;
        this.openSettings = openSettings;
        this.openOverview = openOverview;
        this.requestScope = requestScope;
    }
}
