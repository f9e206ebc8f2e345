package unnamed;

/** A semantics action with its label (Compose's AccessibilityAction). */
public final class t0 extends ActionEntry {
    public final String a;
    public final u50 b;

    public t0(String label, u50 action) {
        super(action);
        this.a = label;
        this.b = action;
    }
}
