package unnamed;

/** A SwipeController's derived flags: kind 0 whether it can scroll back (position above 0), 1 forward (below maximum). */
public final class Probe implements x40 {
    public final byte kind;
    public SwipeController owner;

    public Probe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        int value = owner.minimum.getIntValue();
        return kind == 0 ? value > 0 : value < owner.maximum.getIntValue();
    }
}
