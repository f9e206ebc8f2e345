/*
 * Holds one action's state as a plain int code.
 */
package unnamed;

/** The state of an action by code (2 is the one that stops it). */
public final class ActionState {
    public int code;
}
