package unnamed;

/**
 * A text field's state (Compose's LegacyTextFieldState) as its focus handler reads it: f whether it has focus
 * (b()), its last text layout (d(), null before the first), and its input session (ended by invoking it).
 */
public final class bk0 {
    public final cs0 f = te1.o(Boolean.FALSE);
    public TextLayoutResult layoutResult;
    public x40 session;

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public TextLayoutResult d() {
        return layoutResult;
    }
}
