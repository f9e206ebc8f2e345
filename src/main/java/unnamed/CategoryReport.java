/*
 * An immutable report for one category, holding its rules and two counts.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The rules of one category: title is the number turned on, extraCount the number that affect a
 * service and so are left out when the whole category is turned on.
 */
public final class CategoryReport {
    public final RuleCategory category;
    public final int title;
    public final ArrayList<ItemEntry> items;
    public final int extraCount;

    public CategoryReport(RuleCategory category, int title, ArrayList<ItemEntry> items, int extraCount) {
        this.category = category;
        this.title = title;
        this.items = items;
        this.extraCount = extraCount;
    }

    /**
     * The enum constant's name is unique within RuleCategory, so it can serve as a stable key for
     * this report, for example in a list.
     */
    public String id() {
        return category.name();
    }
}
