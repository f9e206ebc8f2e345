package unnamed;

/** A screen the route stack can show (RulesRoute, SearchRoute, SettingsRoute, OverviewRoute, AppRoute, RuleDetail). */
public interface Route {
}
