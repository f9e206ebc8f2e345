/*
 * Filters its rule list through RuleSettings.allows into a fresh GuardPlan, keeping the original
 * order. buildPlan only returns the plan; planRef holds the plan that GuardContext reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Compiles the host and path rules that the settings leave on into the guards' current plan. */
public final class GuardPlanner {
    public final int kind;
    public List rules;
    public RuleSettings settings;
    public HookLogger logger;
    public AtomicReference<GuardPlan> planRef;

    public GuardPlanner(int kind) {
        this.kind = kind;
    }

    public GuardPlan buildPlan() {
        GuardPlan plan = new GuardPlan();
        plan.rules = new ArrayList<>();
        // Entries are cast to Rule, so the raw list must hold only rules.
        for (Object item : rules) {
            if (settings.allows(((Rule) item).ruleId)) {
                plan.rules.add((Rule) item);
            }
        }
        return plan;
    }
}
