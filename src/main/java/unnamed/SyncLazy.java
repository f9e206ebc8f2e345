/*
 * Caches the result of a Function0 behind double-checked locking.
 */
package unnamed;

/** A thread-safe lazy value (Kotlin's synchronized lazy): the initializer runs once, on first getValue(). */
public final class SyncLazy {
    private Function0 initializer;
    private volatile Object value;

    public SyncLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        // Once initializer is null, value is returned without taking the lock.
        if (initializer != null) {
            synchronized (this) {
                // Checked again under the lock, so a thread that waited does not run the
                // initializer a second time.
                if (initializer != null) {
                    value = initializer.invoke();
                    // Cleared only after value is written. If invoke throws, initializer stays set
                    // and the next call retries.
                    initializer = null;
                }
            }
        }
        return value;
    }
}
