/*
 * Thin wrapper over XposedService that exposes scope reads and scope requests to the tracker.
 */
package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.List;

/** The framework's module service, as the scope tracker uses it. */
public final class ScopeService {
    public final XposedService service;

    public ScopeService(XposedService service) {
        this.service = service;
    }

    /**
     * The request object is passed through so the framework can report back to it.
     */
    public void requestScope(List packages, ApprovalRequest request) {
        service.requestScope(packages, request);
    }
}
