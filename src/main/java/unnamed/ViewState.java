/*
 * A mutable slot for a view's state, null until assigned.
 */
package unnamed;

/** A view's current state value. */
public final class ViewState {
    public Object state;
}
