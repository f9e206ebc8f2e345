/*
 * onReceive runs updateFirewall synchronously. The only intents ignored are package intents naming
 * a package outside targetPackages.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Re-applies the firewall on boot and on package broadcasts. A package broadcast counts only for
 * a package that a firewall rule targets (firewall.targetPackages holds their names).
 */
public final class FirewallReceiver extends BroadcastReceiver {
    public final NetworkFirewall firewall;
    public final byte kind;

    public FirewallReceiver(NetworkFirewall firewall, byte kind) {
        this.firewall = firewall;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // For a package: URI the scheme-specific part is the package name. An intent without data
        // leaves it null, so boot broadcasts always update.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (packageName != null && !firewall.targetPackages.contains(packageName)) {
            return;
        }
        try {
            firewall.updateFirewall();
        } catch (Throwable t) {
            firewall.logger.error("firewall update on " + intent.getAction() + " failed; leaving host untouched", t);
        }
    }
}
