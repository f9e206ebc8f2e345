/*
 * Builds, lazily and once, an index from each package name to every rule that lists it, in
 * RuleRegistry order. A rule naming several packages appears in several lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rule catalogue grouped by target package: each package maps to the rules that list it. */
public final class GuardRegistry {
    /**
     * SyncLazy defers the scan of the catalogue until the first time the registry is used.
     */
    public static final SyncLazy instance = new SyncLazy(new Factory2() {
        @Override
        public Object get() {
            return new GuardRegistry();
        }
    });

    public final Map<String, List<Rule>> guardsByPackage = new HashMap<>();

    private GuardRegistry() {
        for (Rule rule : RuleRegistry.rules) {
            for (Object pkg : rule.packages) {
                guardsByPackage.computeIfAbsent((String) pkg, k -> new ArrayList<>()).add(rule);
            }
        }
    }
}
