/*
 * Marker constants, compared by identity with ==.
 */
package unnamed;

/** COROUTINE_SUSPENDED is returned by a suspend call that will resume its continuation later. */
public enum CoroutineSingletons implements CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
