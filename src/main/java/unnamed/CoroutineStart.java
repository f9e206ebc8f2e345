/*
 * Start modes, listed in the order DEFAULT, LAZY, UNDISPATCHED.
 */
package unnamed;

/** How launch starts a coroutine: dispatched, when started, or at once on this thread. */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    UNDISPATCHED
}
