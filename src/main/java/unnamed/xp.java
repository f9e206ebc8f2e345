/*
 * Exposes its context and takes one result, passed as an Object, through resumeWith.
 */
package unnamed;

/** A continuation (kotlin Continuation); Continuation and ContinuationBase are further names of it. */
public interface xp {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
