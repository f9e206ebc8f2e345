package unnamed;

public final class uc1 implements Function0 {
    public wc1 e;
    public final byte d;

    public uc1(byte kind) {
        d = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.d;
        wc1 focusOwner = this.e;

        // Kind 0 returns focusOwner.q. Any other kind returns bounds from T0, or null when
        // target.d.q is false or no focused node is found.
        switch (kind) {
            case 0:
                return focusOwner.q;
            default:
                v30 target = focusOwner.W;
                RectBounds rectBounds = null;
                if (((BaseModifierNode) target).node.attached) {
                    u30 focusState = target.V0();
                    int ordinalIndex = focusState.ordinal();
                    // Ordinals 0–2 compute bounds, and 3 leaves null. Anything else reaches
                    // pd.m().
                    if (ordinalIndex != 0 && ordinalIndex != 1 && ordinalIndex != 2) {
                        if (ordinalIndex != 3) {
                            pd.m();
                        }
                    } else if (focusState.a()) {
                        rectBounds = target.T0(null);
                    } else {
                        v30 focused = ((o30) go.H(target).getFocusOwner()).f();
                        if (focused != null) {
                            rectBounds = focused.T0(go.F(target));
                        }
                    }
                }
                return rectBounds;
        }
    }
}
