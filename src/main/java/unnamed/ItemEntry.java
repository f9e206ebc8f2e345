/*
 * Wraps one RuleReport; the row callbacks read its rule's ruleId.
 */
package unnamed;

/** A rule row in a category. */
public final class ItemEntry {
    public final RuleReport result;

    public ItemEntry(RuleReport result) {
        this.result = result;
    }
}
