/*
 * Immutable pair holding a URL pattern and its rule id, both kept as untyped Objects.
 */
package unnamed;

/** A URL pattern and the id of the rule it comes from. */
public final class RulePattern {
    public final Object pattern;
    public final Object ruleId;

    public RulePattern(Object first, Object second) {
        this.pattern = first;
        this.ruleId = second;
    }
}
