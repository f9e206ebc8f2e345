/*
 * a() returns boxed milliseconds since boot, deep sleep included, so the spacing is unaffected by
 * wall-clock changes; kind is unused.
 */
package unnamed;

import android.os.SystemClock;

/** The reporter's delivery clock (elapsed real time), on which scheduleFlush measures its spacing. */
public final class ElapsedClock implements Function0 {
    public final byte kind;

    public ElapsedClock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SystemClock.elapsedRealtime();
    }
}
