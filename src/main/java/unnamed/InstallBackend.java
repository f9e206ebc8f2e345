package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.List;

/** The framework's module service, as the scope tracker uses it. */
public final class InstallBackend {
    public final XposedService service;

    public InstallBackend(XposedService service) {
        this.service = service;
    }

    public void process(List packages, ApprovalRequest request) {
        service.requestScope(packages, request);
    }
}
