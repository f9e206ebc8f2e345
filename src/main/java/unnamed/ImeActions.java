/*
 * Wraps one callback for a text field's action key, fixed at construction.
 */
package unnamed;

/** A text field's keyboard actions (Compose's KeyboardActions): what the action key does. */
public final class ImeActions {
    public final Function0 onAction;

    public ImeActions(Function0 onAction) {
        this.onAction = onAction;
    }
}
