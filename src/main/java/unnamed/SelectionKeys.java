/*
 * Holds the semantics property name under which handle info is stored.
 */
package unnamed;

public final class SelectionKeys {
    /** The semantics property giving a selection handle's HandleInfo. */
    public static final String handleInfo = "SelectionHandleInfo";
}
