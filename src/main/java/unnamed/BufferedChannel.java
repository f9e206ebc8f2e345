/*
 * Stores the capacity it is built with; SENTINEL is a unique object, so no element can be
 * identical to it.
 */
package unnamed;

/** A channel with a buffer of capacity elements (0: rendezvous, Integer.MAX_VALUE: unbounded). */
public class BufferedChannel {
    /** Marks an empty buffer cell. */
    public static final Object SENTINEL = new Object();

    public final int capacity;

    public BufferedChannel(int capacity) {
        this.capacity = capacity;
    }
}
