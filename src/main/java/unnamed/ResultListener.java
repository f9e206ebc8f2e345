/*
 * One callback that takes a request's final ApprovalState.
 */
package unnamed;

/** Hears once how each scope request ended. */
public interface ResultListener {
    void onResult(ApprovalState state);
}
