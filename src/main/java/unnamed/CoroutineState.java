/*
 * Gives implementers the suspended marker through an interface constant.
 */
package unnamed;

/** Another name of CoroutineSingletons. */
public interface CoroutineState {
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
