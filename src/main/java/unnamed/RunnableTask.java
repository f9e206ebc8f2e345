package unnamed;

/** Posted to the firewall thread on a settings change: re-applies the firewall, logging a failure. */
public final class RunnableTask implements Runnable {
    public final byte kind;
    public NetworkFirewall target;

    public RunnableTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            target.updateFirewall();
        } catch (Throwable t) {
            target.logger.error("firewall update failed; leaving host untouched", t);
        }
    }
}
