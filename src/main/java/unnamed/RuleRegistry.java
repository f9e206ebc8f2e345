/*
 * Concatenates the six rule tables into one shared list when the class is first loaded; list order
 * follows the addAll calls below.
 */
package unnamed;

import java.util.ArrayList;

/** The whole rule catalogue: the six rule tables in one list. */
public abstract class RuleRegistry {
    public static final ArrayList<Rule> rules = new ArrayList<>();

    static {
        rules.addAll(AdBlockRules.rules);
        rules.addAll(AppBlockRules.RULES);
        rules.addAll(PersonalDataBlockRules.rules);
        rules.addAll(BlockedTrackerRules.rules);
        rules.addAll(DomainBlockRules.blockRules);
        rules.addAll(PrivacyBlockRules.RULES);
    }
}
