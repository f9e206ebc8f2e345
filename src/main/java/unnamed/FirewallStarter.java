/*
 * owner and handler must be set before run. owner.secondary must be a HookLogger, or the catch
 * block itself throws ClassCastException instead of logging.
 */
package unnamed;

import android.os.Handler;

/** Posted to the firewall thread: installs the firewall there, logging a failure. */
public final class FirewallStarter implements Runnable {
    public final byte kind;
    public RenderScope owner;
    public Handler handler;

    public FirewallStarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            owner.installFirewall(handler);
        } catch (Throwable t) {
            ((HookLogger) owner.secondary).error("firewall start failed; leaving host untouched", t);
        }
    }
}
