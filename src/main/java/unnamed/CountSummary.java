package unnamed;

/** How many rules are on and confirmed (primary), waiting (secondary) or missed (tertiary), and how many are off. */
public final class CountSummary {
    public final int primaryCount;
    public final int secondaryCount;
    public final int tertiaryCount;
    public final int remainingCount;

    public CountSummary(int primaryCount, int secondaryCount, int tertiaryCount, int remainingCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.tertiaryCount = tertiaryCount;
        this.remainingCount = remainingCount;
    }

    public int activeTotal() {
        return primaryCount + secondaryCount + tertiaryCount;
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
        return other instanceof CountSummary o && o.primaryCount == primaryCount && o.secondaryCount == secondaryCount
                && o.tertiaryCount == tertiaryCount && o.remainingCount == remainingCount;
    }

    @Override
    public int hashCode() {
        return ((primaryCount * 31 + secondaryCount) * 31 + tertiaryCount) * 31 + remainingCount;
    }
}
