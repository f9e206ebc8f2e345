package unnamed;

/** A screen the route stack can show (RulesRoute, SearchRoute, SettingsRoute, OverviewRoute, ItemRoute, RuleDetail). */
public interface Route {
}
