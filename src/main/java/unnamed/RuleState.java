/*
 * Two outcomes; RuleQuery maps MISSED to RuleStatus.MISSED and any other state to ACTIVE.
 */
package unnamed;

/** Whether a rule or sink took effect in a process; its name is what the app receives. */
public enum RuleState {
    ACTIVE,
    MISSED
}
