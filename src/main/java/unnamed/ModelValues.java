/*
 * Holds a scroll offset that starts at 0, kept in an AtomicReference so threads can read and
 * replace it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A scroll model: scrollState.offset takes the main-axis part of each drag delta. */
public final class ModelValues {
    public final ScrollValue scrollState = new ScrollValue();

    public static final class ScrollValue {
        public final AtomicReference<Float> offset = new AtomicReference<>(0.0F);
    }
}
