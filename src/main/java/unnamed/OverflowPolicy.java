/*
 * Ordinals follow declaration order: SUSPEND 0, DROP_OLDEST 1, DROP_LATEST 2.
 */
package unnamed;

/** What a full channel buffer does with a new element (kotlin BufferOverflow). */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
