/*
 * A Runnable whose mode picks one of two deferred jobs. Its target, action and executor fields
 * hold that job's inputs and are cast to different types in each mode. Mode 0 starts a floating
 * action mode on the host's view, wrapping the menu callback, and closes the session when none
 * starts. Any other mode looks up the emoji font config for the held context and gives the
 * executor to the font loader under its lock. It then starts metadata loading, and on any failure
 * it reports to the callback and shuts the executor down.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {
    public final byte mode;
    public Object target;
    public Object action;
    public Object executor;

    public DeferredTask(byte mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0: {
                ActionModeHost host = (ActionModeHost) target;
                MenuCallback callback = (MenuCallback) action;
                MenuSession session = (MenuSession) executor;
                View view = host.view;
                FloatingCallback floatingCallback = new FloatingCallback();
                floatingCallback.delegate = callback;
                // The fence orders the delegate write before floatingCallback is passed to
                // startActionMode.
                VarHandle.storeStoreFence();
                // 1 requests a floating action mode
                if ((host.actionMode = view.startActionMode(floatingCallback, 1)) == null) {
                    // The host's actionMode field is overwritten even here, so it holds null after
                    // a failed start.
                    session.close();
                }
                return;
            }
            default: {
                ContextHolder contextHolder = (ContextHolder) target;
                MetadataCallback callback = (MetadataCallback) action;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) executor;
                try {
                    FontConfig config = FontConfig.find((Context) contextHolder.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) config.loader;
                    // The executor is swapped under the loader's lock so that it does not change
                    // mid-use by code holding that lock.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    MetadataLoader metadataLoader = config.loader;
                    LoadCallback loadCallback = new LoadCallback();
                    loadCallback.callback = callback;
                    loadCallback.executor = threadPoolExecutor;
                    VarHandle.storeStoreFence();
                    metadataLoader.load(loadCallback);
                    return;
                } catch (Throwable error) {
                    callback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
        }
    }
}
