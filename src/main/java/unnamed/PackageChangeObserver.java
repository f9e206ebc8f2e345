/*
 * Ties a package-broadcast receiver to start and stop. onStart registers it, not exported, then
 * invokes onRefresh once, and onStop unregisters it. The two calls must alternate, since Android
 * throws when a receiver that is not registered is unregistered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * While the activity is started, an app installed, replaced or removed refreshes the tracker; it
 * also refreshes on each start, since apps may have changed meanwhile.
 */
public final class PackageChangeObserver implements LifecycleObserver {
    public Context context;
    public Function0 onRefresh;
    public PackageChangeReceiver receiver;

    @Override
    public void onStart() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry package: data URIs, so a filter without this scheme would match
        // none of them.
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        onRefresh.invoke();
    }

    @Override
    public void onStop() {
        context.unregisterReceiver(receiver);
    }
}
