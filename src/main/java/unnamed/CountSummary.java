/*
 * Counts rules per status in one pass and keeps the four counts as a value with equality and
 * hashing.
 */
package unnamed;

/** How many rules are on and confirmed (active), waiting (pending) or missed, and how many are off (disabled). */
public final class CountSummary {
    public final int activeCount;
    public final int pendingCount;
    public final int missedCount;
    public final int disabledCount;

    public CountSummary(int activeCount, int pendingCount, int missedCount, int disabledCount) {
        this.activeCount = activeCount;
        this.pendingCount = pendingCount;
        this.missedCount = missedCount;
        this.disabledCount = disabledCount;
    }

    public int activeTotal() {
        // Disabled rules are left out of the total.
        return activeCount + pendingCount + missedCount;
    }

    public static CountSummary of(RulesState state) {
        // Sized to every status, so each report gets a slot; an empty rule list gives all zeros.
        int[] counts = new int[RuleStatus.values().length];
        for (RuleReport report : state.rules) {
            counts[report.status.ordinal()]++;
        }
        // Example: statuses ACTIVE, ACTIVE, MISSED and DISABLED give counts 2, 0, 1, 1 and an
        // activeTotal of 3.
        return new CountSummary(counts[RuleStatus.ACTIVE.ordinal()], counts[RuleStatus.PENDING.ordinal()],
                counts[RuleStatus.MISSED.ordinal()], counts[RuleStatus.DISABLED.ordinal()]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountSummary o && o.activeCount == activeCount && o.pendingCount == pendingCount
                && o.missedCount == missedCount && o.disabledCount == disabledCount;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain, so summaries that are equal hash alike.
        return ((activeCount * 31 + pendingCount) * 31 + missedCount) * 31 + disabledCount;
    }
}
