package unnamed;

/** How many rules are on and confirmed (primary), waiting (secondary) or missed (tertiary), and how many are off. */
public final class CountSummary {
    public final int activeCount;
    public final int pendingCount;
    public final int missedCount;
    public final int disabledCount;

    public CountSummary(int primaryCount, int secondaryCount, int tertiaryCount, int remainingCount) {
        this.activeCount = primaryCount;
        this.pendingCount = secondaryCount;
        this.missedCount = tertiaryCount;
        this.disabledCount = remainingCount;
    }

    public int activeTotal() {
        return activeCount + pendingCount + missedCount;
    }

    public static CountSummary of(RulesState state) {
        int[] counts = new int[RuleStatus.values().length];
        for (RuleReport report : state.rules) {
            counts[report.status.ordinal()]++;
        }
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
        return ((activeCount * 31 + pendingCount) * 31 + missedCount) * 31 + disabledCount;
    }
}
