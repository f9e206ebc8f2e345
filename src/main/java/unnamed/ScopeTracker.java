/*
 * Tracks which packages still need the module's scope and drives approval requests for them.
 * refresh and request start ScopeTrackerCoroutine jobs on the tracker's scope and dispatcher; mode
 * 0 calls refreshPackages and mode 1 submits packages. refreshPackages rebuilds packages from the
 * target set and the framework's current scope. onRequestFinished records the outcome, notifies
 * the listener and rebuilds the list. packages starts null, so a refresh must complete before
 * request reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class ScopeTracker {
    public TaskScope scope;
    public TaskDispatcher dispatcher;
    public ContextHolder context;
    public ModuleServiceListener serviceListener;
    public ResultListener listener;
    public StateCell targetsSource;
    public StateCell installedSource;
    public StateCell summarySource;
    public StateCell linkSource;
    /**
     * Packages still lacking the scope, with "system" first when allowed; replaced whole on each
     * refreshPackages, never edited in place.
     */
    public List packages;
    /**
     * At most one request in flight: set by the request coroutine before the backend call, cleared
     * only by onRequestFinished for that same request.
     */
    public ApprovalRequest pendingRequest;
    /** A request ended UNSUPPORTED and none has been approved since. */
    public boolean unsupported;

    /**
     * Rebuilds packages. The list is empty unless both the target set and the scope read from the
     * framework exist.
     */
    public final void refreshPackages() {
        Set minusEnabled = (Set) this.targetsSource.get();
        // scopeQuery is null when no framework service is linked, which leaves the list empty.
        ScopeQuery pending = this.linkSource.state.scopeQuery;
        Object obj = null;
        if (pending != null) {
            Object value;
            try {
                value = pending.get();
            } catch (Throwable e) {
                // A failed get becomes a failure result, which is treated as no list.
                value = Bits.createFailure(e);
            }
            if (!(value instanceof FailureResult)) {
                obj = value;
            }
        }
        List systemPackages = EmptyItems.INSTANCE;
        if (minusEnabled != null && obj != null) {
            TreeSet nonSystemPackages = KnownPackages.all;
            Set blockedPackages = PackageSets.blocked;
            // The framework's scope list is copied into a hash set so the checks below are
            // constant time per package.
            Set exclusion = new HashSet(MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault((List) obj, 12)));
            CollectionOps.addAllTo((List) obj, exclusion);
            Iterable systemList = Lists.listOfSingle("system");
            List availableSystem = new ArrayList();
            // "system" is listed only when no excluded package is in the blocked set.
            nextSystem:
            for (Object sysPkg : systemList) {
                if (!exclusion.isEmpty()) {
                    for (String excluded : (Set<String>) exclusion) {
                        if (blockedPackages.contains(excluded)) {
                            continue nextSystem;
                        }
                    }
                }
                availableSystem.add(sysPkg);
            }
            List userPackages = new ArrayList();
            // KnownPackages.all is a TreeSet, so candidates are visited in sorted order. Example:
            // scope [a], enabled {a, b, c}, blocked {} gives ["system", b, c]; with blocked {a}
            // "system" is dropped and the result is [b, c].
            for (Object userPkg : nonSystemPackages) {
                String pkg = (String) userPkg;
                // User packages must be enabled, not in the scope and not blocked.
                if (minusEnabled.contains(pkg) && !exclusion.contains(pkg) && !blockedPackages.contains(pkg)) {
                    userPackages.add(userPkg);
                }
            }
            // The system entry comes first, then the user packages sorted.
            systemPackages = CollectionOps.plus(availableSystem, CollectionOps.sorted(userPackages));
        }
        this.packages = systemPackages;
    }

    public final void refresh() {
        // Runs mode 0 asynchronously; the list is only current once that job has run.
        ComposeLayoutUtils.startCoroutineDefault(this.scope, this.dispatcher, new ScopeTrackerCoroutine(this, null, (byte) 0), 2);
    }

    public final void request() {
        // Runs mode 1 asynchronously, so a request made right after refresh may still see the old
        // list.
        ComposeLayoutUtils.startCoroutineDefault(this.scope, this.dispatcher, new ScopeTrackerCoroutine(this, null, (byte) 1), 2);
    }

    /**
     * The handled flag makes the listener hear each request once. The list is still refreshed on
     * every call.
     */
    public final void onRequestFinished(ApprovalRequest req, ApprovalState state) {
        if (!req.handled) {
            req.handled = true;
            // Example: UNSUPPORTED sets the flag; a later DENIED keeps it set; APPROVED or
            // APPROVED_REBOOT clears it.
            unsupported = state == ApprovalState.UNSUPPORTED || unsupported && state != ApprovalState.APPROVED
                    && state != ApprovalState.APPROVED_REBOOT;
            // The listener is called before the list is rebuilt, so it sees packages as they were
            // during the request.
            this.listener.onResult(state);
        }
        // Only the current request is cleared, so a finished older request leaves a newer one
        // pending.
        if (this.pendingRequest == req) {
            this.pendingRequest = null;
        }
        refreshPackages();
        // The summary source is read again after the list changes; its value is discarded here.
        this.summarySource.get();
    }
}
