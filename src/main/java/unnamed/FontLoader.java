/*
 * Loads the emoji font asynchronously. load reads executor under lock, then runs
 * FontsContract.fetchFonts on that executor and reports the first font's info, or any failure, to
 * the callback. executor must be set before load is called.
 */
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

/** Fetches the emoji font from its provider on executor (set under lock), handing the font file's result on. */
public final class FontLoader extends MetadataLoader {
    /**
     * Guards executor, so a value set on another thread is seen by load.
     */
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(LoadCallback callback) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        // Every outcome ends in exactly one callback call: onLoaded on success, or onFailed for
        // any throwable, including the status check below.
        run.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                FontsContract.FontInfo[] fonts = result.getFonts();
                // Fails when the overall status isn't OK, no fonts came back, or the first font's
                // own result code isn't OK; only fonts[0] is ever used.
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || fonts.length == 0
                        || fonts[0].getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    // Thrown inside the try, so it is reported through onFailed rather than
                    // escaping into the executor.
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                callback.onLoaded(fonts[0]);
            } catch (Throwable error) {
                callback.onFailed(error);
            }
        });
    }
}
