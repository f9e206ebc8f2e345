/*
 * Records the device identity and the installed version of every known target package once, when
 * the object is built, and then answers evaluate calls against the given StatusStore. Each
 * evaluate walks a rule's packages in sorted order, gives each one a status, and folds those into
 * one overall status. A RuleQuery does not see a later install or system update until a new one is
 * built.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeSet;

/**
 * Reads the stored reports against this device: which target packages are installed, whether the
 * reports were taken on this system build (the baseline), and each rule's status per package.
 */
public final class RuleQuery {
    public final StatusStore store;
    public final DeviceBuild device;
    public final boolean hasBaseline;
    public final InstalledPackages installed;

    public RuleQuery(StatusStore store) {
        this.store = store;
        DeviceBuild build = new DeviceBuild();
        build.model = Build.MODEL;
        build.device = Build.DEVICE;
        build.incremental = Build.VERSION.INCREMENTAL;
        this.device = build;
        // hasBaseline is fixed at construction from comparing this build with the store's recorded
        // baseline.
        this.hasBaseline = build.equals(store.baseline);
        PackageManager pm = store.context.getPackageManager();
        LinkedHashMap<String, Long> installed = new LinkedHashMap<>();
        // LinkedHashMap keeps KnownPackages order; a package absent from the map means it is not
        // installed.
        for (Object pkg : KnownPackages.all) {
            try {
                // getLongVersionCode requires API 28 or later; a package that is not found throws
                // NameNotFoundException and is simply left out.
                installed.put((String) pkg, pm.getPackageInfo((String) pkg, 0).getLongVersionCode());
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        this.installed = new InstalledPackages(installed);
    }

    /**
     * Per package: not installed is NOT_APPLICABLE, off is DISABLED, no report yet is PENDING,
     * else the reported state. Overall, an enabled rule is MISSED if any package missed, else
     * ACTIVE if any is active, else PENDING if any waits, else NOT_APPLICABLE.
     */
    public RuleReport evaluate(Rule rule, boolean enabled) {
        ArrayList<RuleEntry> entries = new ArrayList<>();
        boolean missed = false;
        boolean active = false;
        boolean pending = false;
        // Copying into a TreeSet sorts the package names and drops duplicates, so the entries
        // always come out in the same order.
        for (Object item : new TreeSet(rule.packages)) {
            String pkg = (String) item;
            Long installed = this.installed.packages.get(pkg);
            PayloadRecord record = store.payloads.get(StatusStore.key(pkg, rule.ruleId));
            RuleStatus status;
            // Not installed is checked before enabled, so a disabled rule still shows
            // NOT_APPLICABLE for absent packages.
            if (installed == null) {
                status = RuleStatus.NOT_APPLICABLE;
            } else if (!enabled) {
                status = RuleStatus.DISABLED;
            } else if (record == null) {
                status = RuleStatus.PENDING;
            } else {
                // Any reported state other than MISSED counts as ACTIVE.
                status = record.state == RuleState.MISSED ? RuleStatus.MISSED : RuleStatus.ACTIVE;
            }
            missed |= status == RuleStatus.MISSED;
            active |= status == RuleStatus.ACTIVE;
            pending |= status == RuleStatus.PENDING;
            // meta[0] of the package's stored metadata is used as the baseline version.
            long[] meta = store.meta.get(pkg);
            entries.add(new RuleEntry(pkg, status, installed, meta != null ? meta[0] : null, record != null ? record.lastActive : null,
                    record != null ? record.hits : 0L));
        }
        // Unlike the per-package checks, a disabled rule is DISABLED even with no package
        // installed; e.g. one package MISSED and another ACTIVE gives MISSED.
        RuleStatus status = !enabled ? RuleStatus.DISABLED : missed ? RuleStatus.MISSED : active ? RuleStatus.ACTIVE
                : pending ? RuleStatus.PENDING : RuleStatus.NOT_APPLICABLE;
        return new RuleReport(rule, enabled, status, entries);
    }
}
