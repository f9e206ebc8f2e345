/*
 * Pairs a label with an action function, passing the same action to ActionEntry too, so it is held
 * in both places.
 */
package unnamed;

/** A semantics action with its label (Compose's AccessibilityAction). */
public final class LabeledAction extends ActionEntry {
    public final String label;
    public final Function function;

    public LabeledAction(String label, Function action) {
        super(action);
        this.label = label;
        this.function = action;
    }
}
