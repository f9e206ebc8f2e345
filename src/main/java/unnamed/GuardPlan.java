/*
 * A snapshot of enabled rules. match walks them in list order and returns the first hit: a
 * DomainList payload is matched by host, and any other payload is treated as a PathMatcher,
 * matched only when a path is given.
 */
package unnamed;

import java.util.List;

/** The enabled host (DomainList) and host-and-path (PathMatcher) rules at one moment. */
public final class GuardPlan {
    public List<Rule> rules;

    public boolean isEmpty() {
        return rules.isEmpty();
    }

    /** The first rule blocking host, or host and path when path is given; null when none does. */
    public Rule match(String host, String path) {
        for (Rule rule : rules) {
            if (rule.payload instanceof DomainList ? ((DomainList) rule.payload).matches(host)
                    : path != null && ((PathMatcher) rule.payload).matches(host, path)) {
                return rule;
            }
        }
        return null;
    }
}
