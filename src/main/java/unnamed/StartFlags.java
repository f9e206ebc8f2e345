/*
 * One process-wide AtomicBoolean, false until some caller sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartFlags {
    public static final AtomicBoolean started = new AtomicBoolean();
}
