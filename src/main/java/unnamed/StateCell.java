/*
 * get recomputes the value for its kind, stores it in value and returns it, so value always holds
 * the latest result. Kind 0 filters the rule packages against tracker.installedSource. Kind 1
 * probes the package manager. Kind 2 builds a summary from tracker fields and pushes it into flow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * A value of the scope tracker, recomputed on get by kind: 0 the installed packages that enabled
 * rules target, 1 the installed target packages, 2 the summary published to the screens through
 * flow, 3 the framework link in source and state.
 */
public final class StateCell {
    public final byte kind;
    public final ScopeTracker tracker;
    public RulesRepository repository;
    public ServiceLink source;
    public ServiceLink state;
    public MutableStateFlow flow;
    public Object value;

    public StateCell(byte kind, ScopeTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    public Object get() {
        switch (kind) {
            case 0: {
                // A null installed set means no filtering: every package of each enabled rule is
                // kept.
                Set installed = (Set) tracker.installedSource.value;
                // The HashSet drops duplicates when several rules target the same package.
                HashSet targets = new HashSet();
                for (Rule rule : RuleRegistry.rules) {
                    // repository must be set before get is called with kind 0, or this line
                    // throws.
                    if (repository.isEnabled(rule)) {
                        for (Object pkg : rule.packages) {
                            if (installed == null || installed.contains(pkg)) {
                                targets.add(pkg);
                            }
                        }
                    }
                }
                value = targets;
                break;
            }
            case 1: {
                // Probes each known package with getPackageInfo. A package that is missing, or
                // hidden from this app by package visibility, lands in the catch and is left out.
                PackageManager pm = ((Context) tracker.context.context).getPackageManager();
                HashSet installed = new HashSet();
                for (Object pkg : KnownPackages.all) {
                    try {
                        pm.getPackageInfo((String) pkg, 0);
                        installed.add(pkg);
                    } catch (PackageManager.NameNotFoundException e) {
                        // not installed
                    }
                }
                value = installed;
                break;
            }
            case 2:
                // The summary records whether a request is pending, how many packages the tracker
                // holds, and whether a scope query is set. flow must be set, or this case throws.
                value = new ScopeSummary(tracker.pendingRequest != null, tracker.packages.size(), tracker.linkSource.state.scopeQuery != null);
                flow.setValue(value);
                break;
            default:
                // Any other kind, 3 included, returns source unchanged.
                value = source;
                break;
        }
        return value;
    }
}
