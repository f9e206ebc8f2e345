/*
 * Reads the module's current scope from the framework service on every get call.
 */
package unnamed;

import java.util.List;

/** The module's current scope, asked of the framework on each get; throws when it can't answer. */
public final class ScopeQuery {
    public final ScopeService backend;

    public ScopeQuery(ScopeService backend) {
        this.backend = backend;
    }

    /**
     * There is no caching, and exceptions from the service propagate to the caller.
     */
    public List get() {
        return backend.service.getScope();
    }
}
