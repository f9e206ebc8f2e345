package unnamed;

/** A text field's keyboard actions (Compose's KeyboardActions): what the action key does. */
public final class TargetWrapper {
    public final x40 onAction;

    public TargetWrapper(x40 onAction) {
        this.onAction = onAction;
    }
}
