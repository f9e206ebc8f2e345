/*
 * A task that callers either run or call off through onCancel.
 */
package unnamed;

/** An action that can run or be called off. */
public interface ActionTarget {
    void run();

    void onCancel();
}
