/*
 * Receives the framework's answer to one scope request: approval launches an IconLoadCoroutine on
 * the tracker's scope with a copy of the approved packages, and failure reports FAILED to the
 * tracker for this request.
 */
package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.ArrayList;
import java.util.List;

/**
 * One scope request to the framework. Approval records the approved packages on the tracker's
 * scope; a failure ends the request at once.
 */
public final class ApprovalRequest implements XposedService.OnScopeEventListener {
    public ScopeTracker tracker;
    public boolean handled;

    @Override
    public void onScopeRequestApproved(List<String> approved) {
        ComposeLayoutUtils.startCoroutineDefault(tracker.scope, null, new IconLoadCoroutine(new ArrayList(approved), tracker, this, null), 3);
    }

    @Override
    public void onScopeRequestFailed(String message) {
        tracker.onRequestFinished(this, ApprovalState.FAILED);
    }
}
