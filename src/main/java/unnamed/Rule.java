/*
 * A validated rule record made of a lowercase id, a non-empty set of dotted package names,
 * localized texts, a payload, a category, evidence, an optional impact and two flags. The
 * constructor decodes the flags and the impact from a bit mask, assigns every field, and then
 * checks the invariants in a fixed order. The first broken invariant is rejected through
 * Checks.throwIllegalArgument. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class Rule {
    /**
     * The id is runs of lowercase letters or digits separated by single dot, underscore or hyphen
     * characters. For example, "net.block-1" matches, while "a..b", "-a" and "Net" do not.
     */
    public static final Regex ID_PATTERN = new Regex("[a-z0-9]+(?:[._-][a-z0-9]+)*");
    /**
     * A package name needs at least two dot-separated segments, each starting with a letter. For
     * example, "com.example" matches, while "app" and "com.1x" fail.
     */
    public static final Regex PACKAGE_PATTERN = new Regex("[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+");

    public final String ruleId;
    public final Set packages;
    public final LocalizedText title;
    public final LocalizedText summary;
    public final RulePayload payload;
    public final RuleCategory category;
    public final String evidence;
    public final boolean defaultOn;
    public final LocalizedText impact;
    public final boolean highRisk;

    public Rule(String id, Set packages, LocalizedText title, LocalizedText summary, RulePayload payload,
            RuleCategory category, String evidence, LocalizedText impact, int mask) {
        packages.getClass();
        // Bit 128 turns defaultOn on, bit 256 discards impact, and bit 512 turns highRisk off. For
        // example, mask 128 gives defaultOn true, keeps impact and gives highRisk true.
        boolean defaultOn = (mask & 128) != 0;
        LocalizedText impact2 = ((mask & 256) != 0) ? null : impact;
        boolean highRisk = (mask & 512) == 0;
        this.ruleId = id;
        this.packages = packages;
        this.title = title;
        this.summary = summary;
        this.payload = payload;
        this.category = category;
        this.evidence = evidence;
        this.defaultOn = defaultOn;
        this.impact = impact2;
        this.highRisk = highRisk;
        // Checks run after assignment, so each message can quote this.ruleId.
        if (!ID_PATTERN.matches(id)) {
            Checks.throwIllegalArgument("Invalid rule id: " + id);
            throw null;
        }
        if (packages.isEmpty()) {
            Checks.throwIllegalArgument(StringUtils.concat3("Rule ", this.ruleId, " has no target package"));
            throw null;
        }
        Iterable iterable = packages;
        // packages is a Set and was already found non-empty, so this guard passes and every
        // element is matched. A non-String element fails the cast.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!PACKAGE_PATTERN.matches((String) it.next())) {
                    Checks.throwIllegalArgument(StringUtils.concat3("Rule ", this.ruleId, " has an invalid package name"));
                    throw null;
                }
            }
        }
        // isBlank rejects evidence that is empty or only whitespace.
        if (StringsKt.isBlank(this.evidence)) {
            Checks.throwIllegalArgument(StringUtils.concat3("Rule ", this.ruleId, " has no evidence"));
            throw null;
        }
        // A rule that has an impact and ships enabled must be highRisk. For example, mask 128|512
        // with an impact fails here.
        if (this.impact != null && this.defaultOn && !this.highRisk) {
            Checks.throwIllegalArgument(StringUtils.concat3("Rule ", this.ruleId, " affects a service and must ship disabled unless highRisk"));
            throw null;
        }
        // Together with the previous check, this makes highRisk exactly equal to defaultOn with a
        // non-null impact. For example, mask 0 fails here because highRisk defaults to true while
        // defaultOn stays false.
        if (this.highRisk && (!this.defaultOn || this.impact == null)) {
            Checks.throwIllegalArgument(StringUtils.concat3("Rule ", this.ruleId, " is highRisk, so it must ship enabled and describe its impact"));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) other;
        // packages and impact use the null-tolerant areEqual, while category is compared by
        // reference.
        return this.ruleId.equals(rule.ruleId) && Objects2.areEqual(this.packages, rule.packages) && this.title.equals(rule.title) && this.summary.equals(rule.summary) && this.payload.equals(rule.payload) && this.category == rule.category && this.evidence.equals(rule.evidence) && this.defaultOn == rule.defaultOn && Objects2.areEqual(this.impact, rule.impact) && this.highRisk == rule.highRisk;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order through evidence. defaultOn,
        // then impact (counting 0 when null) and then highRisk are mixed in last.
        int hash = (this.evidence.hashCode() + (this.category.hashCode() + ((this.payload.hashCode() + ((this.summary.hashCode() + ((this.title.hashCode() + ((this.packages.hashCode() + (this.ruleId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31;
        int withDefaultOn = StringUtils.hashBoolean(hash, 31, this.defaultOn);
        LocalizedText impact = this.impact;
        int withImpact = (withDefaultOn + (impact == null ? 0 : impact.hashCode())) * 31;
        return Boolean.hashCode(this.highRisk) + withImpact;
    }

    @Override
    public final String toString() {
        String ruleId = this.ruleId;
        Set packages = this.packages;
        LocalizedText title = this.title;
        LocalizedText summary = this.summary;
        RulePayload payload = this.payload;
        RuleCategory category = this.category;
        String evidence = this.evidence;
        boolean defaultOn = this.defaultOn;
        LocalizedText impact = this.impact;
        boolean highRisk = this.highRisk;
        StringBuilder builder = new StringBuilder("Rule(id=");
        builder.append(ruleId);
        builder.append(", packages=");
        builder.append(packages);
        builder.append(", title=");
        builder.append(title);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", payload=");
        builder.append(payload);
        builder.append(", category=");
        builder.append(category);
        builder.append(", evidence=");
        builder.append(evidence);
        builder.append(", defaultOn=");
        builder.append(defaultOn);
        builder.append(", impact=");
        builder.append(impact);
        builder.append(", highRisk=");
        builder.append(highRisk);
        builder.append(")");
        return builder.toString();
    }
}
