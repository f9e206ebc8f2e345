package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Kind 1 refreshes the package-change observer's target on each broadcast. */
public final class CallbackReceiver extends BroadcastReceiver {
    public final Object target;
    public final byte kind;

    public CallbackReceiver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((PackageChangeObserver) target).onRefresh.invoke();
    }
}
