package unnamed;

/** Density with a layout direction (Compose's IntrinsicMeasureScope). */
public interface LayoutDirectionDensity extends Context4 {
    LayoutDirection getLayoutDirection();

    /** isLookingAhead */
    default boolean isEnabled() {
        return false;
    }
}
