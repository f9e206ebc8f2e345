/*
 * A set of running scopes; removing a scope that is absent does nothing.
 */
package unnamed;

import java.util.HashSet;

/** Keeps the scopes it paces while they run; a scope's completion hook reports its end here. */
public final class InternalPacer {
    public final HashSet<Object> running = new HashSet<>();

    public void onScopeEnd(Object scope) {
        running.remove(scope);
    }
}
