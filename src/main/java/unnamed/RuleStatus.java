/*
 * RuleQuery.evaluate sets each package's status; the overall status is the first of MISSED, ACTIVE
 * and PENDING that occurs, else NOT_APPLICABLE.
 */
package unnamed;

/**
 * A rule's state in one target app, and overall: ACTIVE when its guard reported in place, MISSED
 * when the guard found nothing to hook, PENDING while no report came since it applies,
 * DISABLED when turned off, NOT_APPLICABLE when the app is not installed.
 */
public enum RuleStatus {
    ACTIVE,
    MISSED,
    PENDING,
    DISABLED,
    NOT_APPLICABLE
}
