/*
 * Immutable per-package line of a RuleReport, built by RuleQuery.evaluate. The Long fields are
 * null when the package is not installed, has no stored metadata or has no report, and hits is
 * then 0.
 */
package unnamed;

/**
 * A rule in one target package: its status, the installed version, the version the last report
 * came from (baseline), when it last reported active and how many requests it blocked.
 */
public final class RuleEntry {
    public final String packageName;
    public final RuleStatus status;
    public final Long installed;
    public final Long baseline;
    public final Long lastActive;
    public final long hits;

    public RuleEntry(String packageName, RuleStatus status, Long installed, Long baseline, Long lastActive, long hits) {
        this.packageName = packageName;
        this.status = status;
        this.installed = installed;
        this.baseline = baseline;
        this.lastActive = lastActive;
        this.hits = hits;
    }
}
