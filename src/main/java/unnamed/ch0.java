package unnamed;

/** The scope a subcompose layout measures in: its state (g) and layout direction (d). */
public final class ch0 {
    public ih0 g;
    public LayoutDirection d;
}
