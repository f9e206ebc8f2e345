package unnamed;

/**
 * Holds the id of a rule.
 */
public final class RuleDetail implements Route {

    /**
     * ID of the rule.
     */
    public String ruleId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleDetail otherRuleDetail)) {
            return false;
        }

        // Equality and hash depend only on ruleId; a null ruleId hashes to 0.
        return Objects2.areEqual(ruleId, otherRuleDetail.ruleId);
    }

    @Override
    public int hashCode() {
        return ruleId == null ? 0 : ruleId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("RuleDetail(ruleId=", ruleId, ")");
    }
}
