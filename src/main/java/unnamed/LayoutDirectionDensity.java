package unnamed;

/** Density with a layout direction (Compose's IntrinsicMeasureScope). */
public interface LayoutDirectionDensity extends SizeDensity {
    LayoutDirection getLayoutDirection();

    /** isLookingAhead */
    default boolean isLookingAhead() {
        return false;
    }
}
