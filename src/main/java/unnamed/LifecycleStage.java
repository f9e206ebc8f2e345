/*
 * Lifecycle states ordered by ordinal, DESTROYED lowest and RESUMED highest, so compareTo gives
 * their order.
 */
package unnamed;

/** The states of a lifecycle, in order: a state compares greater than the states it follows. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
