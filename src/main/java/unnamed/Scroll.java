/*
 * Holds the main-axis size of the last prefetched item in an atomic int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Takes the main-axis size of the last prefetched item. */
public final class Scroll {
    /**
     * The AtomicInteger lets one thread write the size while another reads it.
     */
    public final AtomicInteger sizeState = new AtomicInteger();
}
