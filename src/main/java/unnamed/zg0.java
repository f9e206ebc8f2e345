package unnamed;

/** The scope a subcompose layout places in after lookahead: its state (e) and measure scope (d). */
public final class zg0 {
    public ih0 e;
    public ch0 d;
}
