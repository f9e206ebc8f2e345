/*
 * Reconciles a firewall chain with the configured rules. updateFirewall enables the chain once,
 * resolves each rule's packages to uids, reports a status per package, and collects the uids whose
 * rule the policy allows. It then diffs that desired set against appliedUids, which persists
 * between calls. New uids are denied and dropped ones are reset to the default rule through the
 * reflected methods held in api. A failed per-uid call is logged and leaves appliedUids unchanged
 * for that uid, so the next call retries it. context, logger, statusReporter, policy and api must
 * be set before the first call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NetworkFirewall {
  /**
   * Lazily built list of Rule entries, read again on every updateFirewall call.
   */
  public static final SyncLazy uidRules = new SyncLazy(new FirewallRulesFactory((byte) 4));

  public Context context;

  public HookLogger logger;

  public StatusReporter statusReporter;

  public RuleSettings policy;

  public Handler handler;

  /**
   * Starts false, so the first call turns the chain on; nothing here sets it back to false.
   */
  public boolean chainEnabled;

  public FirewallApi api;

  public HashSet targetPackages;

  /**
   * Uids this instance has successfully denied; the state survives across calls and drives the
   * diff.
   */
  public HashSet appliedUids;

  public final void updateFirewall() {
    // Reflection failures outside the per-uid calls propagate unchecked.
    try {
      // Compute the desired blocked-uid set, then diff against what we applied last time.
      // Packages that aren't installed or don't map to a single-package app uid are never
      // firewalled.
      Set toDeny;
      Set toClear;
      String summary;

      // applied is appliedUids itself, not a copy, so the loops below update the recorded state in
      // place.
      HashSet applied = appliedUids;
      FirewallApi firewallApi = api;
      Method setUidRule = firewallApi.setUidRule;
      int chain = firewallApi.chain;
      ConnectivityManager manager = firewallApi.manager;
      HookLogger firewallLogger = logger;
      boolean enabled = chainEnabled;

      if (!enabled) {
        firewallApi.setChainEnabled.invoke(manager, chain, true);
        chainEnabled = true;
      }

      HashSet desired = new HashSet();
      for (Rule rule : (List<Rule>) uidRules.getValue()) {
        Set packages = rule.packages;
        String ruleId = rule.ruleId;

        for (String packageName : (Set<String>) packages) {
          PackageManager pm = context.getPackageManager();
          Integer blockedUid = null;
          try {
            int uid = pm.getPackageUid(packageName, PackageManager.PackageInfoFlags.of(0L));
            var sharers = pm.getPackagesForUid(uid);
            // A null result counts as zero packages, which then fails the one-package check as
            // SHARED_UID.
            int packageCount = sharers != null ? sharers.length : 0;

            // Only app uids (10000..19999 within a user) owned by exactly one package qualify.
            int appId = uid % 100000;
            UidViolation violation;
            if (uid >= 0 && Process.FIRST_APPLICATION_UID <= appId && appId <= Process.LAST_APPLICATION_UID) {
              violation = packageCount != 1 ? UidViolation.SHARED_UID : null;
            } else {
              violation = UidViolation.NOT_APP_UID;
            }

            if (violation == null) {
              blockedUid = uid;
            } else {
              HookLogger.notice(firewallLogger, new StringBuilder(ruleId)
                  .append(": refusing to firewall ")
                  .append(packageName)
                  .append(" (uid ")
                  .append(uid)
                  .append(", ")
                  .append(packageCount)
                  .append(" package(s)): ")
                  .append(violation)
                  .toString());
              blockedUid = null;
            }
          } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package is reported as MISSED and never blocked.
            blockedUid = null;
          }

          // Reported for every package whatever the policy says; MISSED covers both missing and
          // refused packages.
          statusReporter.addPayload(
              packageName, ruleId, blockedUid != null ? RuleState.ACTIVE : RuleState.MISSED);

          // Because desired is a set, a uid named by several rules is added only once.
          if (blockedUid != null && policy.allows(ruleId)) {
            desired.add(blockedUid);
          }
        }
      }

      // Example: desired {10100, 10200} and applied {10200, 10300} give toDeny {10100} and toClear
      // {10300}; 10200 needs no call.
      toDeny = SetOps.minus(desired, applied);
      toClear = SetOps.minus(applied, desired);

      for (Number number : (Iterable<Number>) toDeny) {
        int uid = number.intValue();
        String action = StringUtils.join("deny uid ", uid);
        sv1 denyResult;
        try {
          setUidRule.invoke(manager, chain, uid, firewallApi.denyRule);
          denyResult = sv1.a;
        } catch (Throwable e) {
          firewallLogger.warn(action.concat(" failed; leaving host untouched"), e);
          denyResult = null;
        }
        // Only a successful deny is recorded, so a failed uid stays in the next diff and is
        // retried.
        if (denyResult != null) {
          applied.add(uid);
        }
      }

      for (Number number : (Set<Number>) toClear) {
        int uid = number.intValue();
        String action = StringUtils.join("clear uid ", uid);
        sv1 clearResult;
        try {
          // Clearing sets the chain's default rule for the uid rather than removing an entry.
          setUidRule.invoke(manager, chain, uid, firewallApi.defaultRule);
          clearResult = sv1.a;
        } catch (Throwable e) {
          firewallLogger.warn(action.concat(" failed; leaving host untouched"), e);
          clearResult = null;
        }
        // A failed clear keeps the uid in applied, so it stays scheduled for clearing on the next
        // call.
        if (clearResult != null) {
          applied.remove(uid);
        }
      }

      // Logs only when the diff is non-empty; the summary lists attempted uids, including any
      // whose call failed.
      if (!toDeny.isEmpty() || !toClear.isEmpty()) {
        summary = "firewall: denied " + toDeny + ", cleared " + toClear;
        firewallLogger.module.log(Log.INFO, "WellaRa", summary);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without wrapping it or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
