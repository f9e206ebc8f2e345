/*
 * Mutable snapshot of ad settings: an on/off flag, a float ratio and five rule objects, compared
 * and hashed by value over all seven fields.
 */
package unnamed;

public final class AdSettingsSnapshot {

    public boolean enabled;

    public float ratio;

    public TargetFilter targetFilter;

    public HostRule hostRule;

    public PathRule pathRule;

    public FrequencyRule frequencyRule;

    public SizeRule sizeRule;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdSettingsSnapshot) {
                boolean enabled = this.enabled;
                AdSettingsSnapshot other = (AdSettingsSnapshot) o;
                // Fields are compared in declaration order. targetFilter goes through
                // MiscHelpers.areEqual, while the four rule fields call equals on this side
                // directly.
                if (enabled == other.enabled && FloatEquality.areEqual(ratio, other.ratio) && MiscHelpers.areEqual(targetFilter, other.targetFilter)
                        && hostRule.equals(other.hostRule) && pathRule.equals(other.pathRule)
                        && frequencyRule.equals(other.frequencyRule) && sizeRule.equals(other.sizeRule)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same seven fields that equals compares, in
        // the same order, so snapshots that are equal hash the same.
        int withEnabled = Boolean.hashCode(this.enabled) * 31;
        int withRatio = EndpointFactory.hashFloat(ratio, withEnabled, 31);
        int withFilter = (targetFilter.hashCode() + withRatio) * 31;
        int withHost = (hostRule.hashCode() + withFilter) * 31;
        int withPath = (pathRule.hashCode() + withHost) * 31;
        int withFrequency = (frequencyRule.hashCode() + withPath) * 31;
        return sizeRule.hashCode() + withFrequency;
    }
}
