package unnamed;

/**
 * What the rules list can do: change the grouping, expand or collapse a category, turn a rule or a
 * set of rules on or off, open a rule or an app, open the search, the settings or the overview, and
 * ask for the module's scope.
 */
public final class RulesListActions {
    public final i50 onSelect;
    public final i50 onToggle;
    public final m50 toggleRule;
    public final m50 setRulesEnabled;
    public final i50 openRule;
    public final i50 openApp;
    public final Function0 openSearch;
    public final Function0 openSettings;
    public final Function0 openOverview;
    public final Function0 requestScope;

    public RulesListActions(i50 onSelect, i50 onToggle, m50 toggleRule, m50 setRulesEnabled, i50 openRule,
            i50 openApp, Function0 openSearch, Function0 openSettings, Function0 openOverview, Function0 requestScope) {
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
