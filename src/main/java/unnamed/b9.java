package unnamed;

/**
 * An animatable value (Compose's Animatable): its current value as state, the converter to animation
 * vectors, and the distance under which it counts as arrived (null for the converter's default).
 */
public final class b9 {
    public final bz0 state;
    public final xu1 typeConverter;
    public final Object visibilityThreshold;

    public b9(Object initialValue, xu1 typeConverter, Object visibilityThreshold, int mask) {
        this.state = te1.o(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.getValue();
    }
}
