/*
 * A saver pair: the first function turns the route list held in a state into a list of strings,
 * and the second rebuilds routes from those strings and wraps them in a new mutable state. Each
 * route type maps to a fixed string, and anything not recognised becomes the rules route in both
 * directions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Saves the route stack as strings ("rules", "item:<package>", "rule:<id>", ...) and restores it. */
public final class RouteCompanion {
    public static final Saver saver = SaverSupport.saver(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            ArrayList saved = new ArrayList();
            for (Object route : (List) ((MutableStateValue) value).getValue()) {
                // Any route the checks do not match, RulesRoute included, is saved as "rules".
                saved.add(route instanceof AppRoute ? "item:" + ((AppRoute) route).packageName
                        : route instanceof RuleDetail ? "rule:" + ((RuleDetail) route).ruleId
                        : route == SearchRoute.INSTANCE ? "search" : route == SettingsRoute.INSTANCE ? "settings"
                        : route == OverviewRoute.INSTANCE ? "overview" : "rules");
            }
            return saved;
        }
    }, new Function1() {
        @Override
        public Object invoke(Object value) {
            ArrayList routes = new ArrayList();
            for (Object item : (List) value) {
                String name = (String) item;
                if (name.startsWith("item:")) {
                    // substring(5) drops the five-character prefix, so "item:x.y" restores an
                    // AppRoute for "x.y".
                    routes.add(new AppRoute(name.substring(5)));
                } else if (name.startsWith("rule:")) {
                    RuleDetail detail = new RuleDetail();
                    detail.ruleId = name.substring(5);
                    routes.add(detail);
                } else {
                    // A string that matches no name, such as a misspelt one, restores as
                    // RulesRoute rather than failing.
                    routes.add(name.equals("search") ? SearchRoute.INSTANCE : name.equals("settings")
                            ? SettingsRoute.INSTANCE : name.equals("overview") ? OverviewRoute.INSTANCE
                            : RulesRoute.INSTANCE);
                }
            }
            return SnapshotStates.mutableStateOf(routes);
        }
    });
}
