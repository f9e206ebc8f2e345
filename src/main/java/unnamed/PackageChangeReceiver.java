/*
 * onReceive ignores kind, context and intent. Every broadcast casts observer to
 * PackageChangeObserver and invokes its onRefresh, so any other observer type throws
 * ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Kind 1 refreshes the package-change observer's target on each package broadcast. */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final Object observer;
    public final byte kind;

    public PackageChangeReceiver(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((PackageChangeObserver) observer).onRefresh.invoke();
    }
}
