/*
 * Immutable snapshot of scope state for the screens, built once and never modified.
 */
package unnamed;

/**
 * The scope as the screens show it: whether a request is waiting, how many apps still need the
 * scope, and whether the framework's scope could be read.
 */
public final class ScopeSummary {
    public final boolean running;
    /**
     * Number of apps still waiting for the scope; 0 when nothing is missing.
     */
    public final int count;
    public final boolean checked;

    public ScopeSummary(boolean running, int count, boolean checked) {
        this.running = running;
        this.count = count;
        this.checked = checked;
    }
}
