/*
 * Adds layout direction and a look-ahead flag to Density; implementers must supply
 * getLayoutDirection.
 */
package unnamed;

public interface DirectionalDensity extends Density {
    /**
     * Unless overridden, isLookingAhead() returns false.
     */
    default boolean isLookingAhead() {
        return false;
    }

    LayoutDirectionType getLayoutDirection();
}
