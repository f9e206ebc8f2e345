package unnamed;

public interface DirectionalDensity extends Density {
    /**
     * Unless overridden, u() returns false.
     */
    default boolean isLookingAhead() {
        return false;
    }

    LayoutDirectionType getLayoutDirection();
}
