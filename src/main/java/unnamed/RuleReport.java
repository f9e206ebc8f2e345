/*
 * Immutable holder built by RuleQuery.evaluate. Entries follow the rule's packages in sorted name
 * order, and status is DISABLED whenever enabled is false.
 */
package unnamed;

import java.util.ArrayList;

/** A catalogue rule with its setting, its overall status and its state in each target package. */
public final class RuleReport {
    public final Rule rule;
    public final boolean enabled;
    public final RuleStatus status;
    public final ArrayList<RuleEntry> entries;

    public RuleReport(Rule rule, boolean enabled, RuleStatus status, ArrayList<RuleEntry> entries) {
        this.rule = rule;
        this.enabled = enabled;
        this.status = status;
        this.entries = entries;
    }
}
