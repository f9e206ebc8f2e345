package unnamed;

/** A text field's keyboard actions (Compose's KeyboardActions): what the action key does. */
public final class TargetWrapper {
    public final Function0 onAction;

    public TargetWrapper(Function0 onAction) {
        this.onAction = onAction;
    }
}
