/*
 * firewall must be set before the task runs. Each run calls updateFirewall once, and any Throwable
 * is logged through firewall.logger instead of escaping run.
 */
package unnamed;

/** Posted to the firewall thread on a settings change: re-applies the firewall, logging a failure. */
public final class FirewallUpdateTask implements Runnable {
    public final byte kind;
    public NetworkFirewall firewall;

    public FirewallUpdateTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            firewall.updateFirewall();
        } catch (Throwable t) {
            firewall.logger.error("firewall update failed; leaving host untouched", t);
        }
    }
}
