package unnamed;

/** An int state (Compose's MutableIntState); g() reads it. */
public final class Counter2 {
    private final bz0 state;

    public Counter2(int value) {
        state = new bz0(value);
    }

    public int g() {
        return (Integer) state.getValue();
    }

    public void s(int value) {
        state.setValue(value);
    }
}
