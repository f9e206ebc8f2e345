/*
 * Every host or URL check goes through check, which records the lookup for observe mode, asks the
 * planner's current plan for a match and counts a hit before returning the rule. The plan is read
 * from an AtomicReference on each call, so a newly stored plan applies to later checks without
 * locking. environment and planner must be set before any call.
 */
package unnamed;

/**
 * The guard context that the DNS, TLS and URL guards of one process share (kind 0): it matches
 * hosts and URLs against the current plan of enabled rules, counts blocked hits, records what
 * observe mode sees and reports each guard's sinks.
 */
public final class GuardContext {
    public final int kind;
    public ModuleEnvironment environment;
    public GuardPlanner planner;

    public GuardContext(int kind) {
        this.kind = kind;
    }

    /** The enabled rule that blocks host, or null. */
    public Object matchHost(String host) {
        // A bare host has no path, so only host rules (DomainList) can match it.
        return check(host, null, host);
    }

    /** The enabled rule that blocks url (by its host, or its host and path), or null. */
    public Object match(String url) {
        if (url == null) {
            return null;
        }
        int start = url.indexOf("://");
        String rest = url.substring(start < 0 ? 0 : start + 3);
        int end = 0;
        while (end < rest.length() && "/?#".indexOf(rest.charAt(end)) < 0) {
            end++;
        }
        // lastIndexOf('@') + 1 is 0 when there is no user info, so then the whole authority is
        // kept.
        String authority = rest.substring(rest.substring(0, end).lastIndexOf('@') + 1, end);
        int port = authority.lastIndexOf(':');
        // A colon counts as a port separator only after any ']', so a bracketed IPv6 literal keeps
        // its inner colons and brackets.
        String host = port > authority.lastIndexOf(']') ? authority.substring(0, port) : authority;
        String path = rest.substring(end);
        // The path is cut at '?' when there is one, otherwise at '#'.
        int query = path.indexOf('?') >= 0 ? path.indexOf('?') : path.indexOf('#');
        path = query >= 0 ? path.substring(0, query) : path;
        // An empty path becomes "/", so path rules see the root; detail keeps the full URL for hit
        // counting.
        return check(host, path.isEmpty() ? "/" : path, url);
    }

    /** False when no rule is on and observe mode is off: nothing to check. */
    public boolean isEnabled() {
        // Reads the current plan and the current settings state on each call; false means a check
        // would neither match nor record anything.
        return !planner.planRef.get().isEmpty() || environment.settings.stateRef.get().observeMode;
    }

    public void reportGuard(String name, boolean applied) {
        // Each guard reports, for this package, whether its hook was applied, as ACTIVE or MISSED.
        environment.statusReporter.putSink(environment.packageName, name, applied ? RuleState.ACTIVE : RuleState.MISSED);
    }

    private Rule check(String host, String path, String detail) {
        ModuleEnvironment env = environment;
        // Observe mode records every lookup, whether or not a rule matches.
        if (env.settings.stateRef.get().observeMode) {
            env.statusReporter.recordObserved(env.packageName, host, path);
        }
        Rule rule = planner.planRef.get().match(host, path);
        if (rule != null) {
            // The hit is counted with detail, which is the full URL or the host, rather than the
            // host alone.
            env.statusReporter.recordBlockedHit(env.packageName, rule.ruleId, detail);
        }
        return rule;
    }
}
