/*
 * Runnable that reports a stored failure code and exception when run, choosing the callee by kind.
 * Kind 0 treats target as Callbacks and calls its listener's onFailure with an IOException; any
 * other kind calls Receiver.onFailure with a NameNotFoundException. target, code and error must be
 * set before run.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;

public final class DeferredCallback implements Runnable {
    public final byte kind;
    public Object target;
    public byte code;
    public Exception error;

    public DeferredCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    Callbacks callbacks = (Callbacks) this.target;
                    ((Listener) callbacks.listener).onFailure(this.code, (IOException) this.error);
                    return;
                }
            default:
                ((Receiver) this.target).onFailure(this.code, (PackageManager.NameNotFoundException) this.error);
                return;
        }
    }
}
