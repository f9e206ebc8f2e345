/*
 * Returns the current thread's id for use as a thread key.
 */
package unnamed;

public final class ThreadKeys {
    /** The key of the calling thread. */
    public static long currentKey() {
        return Thread.currentThread().getId();
    }
}
