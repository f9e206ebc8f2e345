/*
 * Forwards success or failure to callback and shuts executor down in finally, so the pool stops
 * even when the callback throws; shutdown still lets tasks already queued run.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes a load's end on to callback, then shuts down the loading executor. */
public final class LoadCallback extends MetadataCallback {
    public MetadataCallback callback;
    public ThreadPoolExecutor executor;

    @Override
    public void onLoaded(Object font) {
        try {
            callback.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
