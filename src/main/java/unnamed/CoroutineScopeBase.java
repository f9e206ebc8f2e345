/*
 * Exposes the context its scope carries.
 */
package unnamed;

/** A coroutine scope (kotlin CoroutineScope); dr, TaskScope and CoroutineScope are further names. */
public interface CoroutineScopeBase {
    CoroutineContext coroutineContext();
}
