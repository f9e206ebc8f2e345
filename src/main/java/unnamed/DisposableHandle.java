/*
 * Implementers undo their own registration; no return value reports whether anything was removed.
 */
package unnamed;

/** Undoes a registration (a posted task, a completion hook). */
public interface DisposableHandle {
    void dispose();
}
