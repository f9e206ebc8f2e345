/*
 * Adds a layout direction to SizeDensity; an implementation is never looking ahead unless it
 * overrides isLookingAhead.
 */
package unnamed;

/** Density with a layout direction (Compose's IntrinsicMeasureScope). */
public interface LayoutDirectionDensity extends SizeDensity {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
