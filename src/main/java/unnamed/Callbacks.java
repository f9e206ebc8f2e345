/*
 * A holder for the listener that a failed request is reported to.
 */
package unnamed;

/** Holds the listener told of a failed request. */
public final class Callbacks {
    public Object listener;
}
