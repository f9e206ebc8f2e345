/*
 * Wraps the function an accessibility action runs, typed only as Object.
 */
package unnamed;

/** A semantics action (Compose's AccessibilityAction): the function run when the action is performed. */
public class ActionEntry {
    public final Object action;

    public ActionEntry(Object action) {
        this.action = action;
    }
}
