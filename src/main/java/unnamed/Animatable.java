/*
 * Keeps an animated value in observable state next to its vector converter and arrival threshold;
 * getValue reads that state.
 */
package unnamed;

/**
 * An animatable value (Compose's Animatable): its current value as state, the converter to animation
 * vectors, and the distance under which it counts as arrived (null for the converter's default).
 */
public final class Animatable {
    public final SnapshotMutableStateImpl state;
    public final TwoWayConverter typeConverter;
    public final Object visibilityThreshold;

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        // The initial value goes into state at once, so getValue returns it before any animation
        // runs.
        this.state = SnapshotStates.mutableStateOf(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.getValue();
    }
}
