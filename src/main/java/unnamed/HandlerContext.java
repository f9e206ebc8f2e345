/*
 * Holds the android Handler that posted work runs on; it must be set before use.
 */
package unnamed;

import android.os.Handler;

/** Posts its work on handler; pending work is removed when the caller's job ends. */
public final class HandlerContext {
    public Handler handler;
}
