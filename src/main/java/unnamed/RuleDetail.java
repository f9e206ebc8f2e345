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

        // Equality and hash depend only on ruleId. A null ruleId throws here and in hashCode.
        return ruleId.equals(otherRuleDetail.ruleId);
    }

    @Override
    public int hashCode() {
        return ruleId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("RuleDetail(ruleId=", ruleId, ")");
    }
}
