package unnamed;

/**
 * TopAppBarScrollBehavior values read from insets, each side passed through density.w0. a and b take a layout
 * direction, while c and d do not.
 */
public final class InsetsPaddingValues implements PaddingValues {
    public WindowInsetsPx insets;
    public InsetsDensity density;

    @Override
    public final float calculateLeftPadding(LayoutDirectionType layoutDirection) {
        Density scope = this.density;
        return scope.toDpFromPx(insets.left(scope, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirectionType layoutDirection) {
        Density scope = this.density;
        return scope.toDpFromPx(insets.right(scope, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        Density scope = this.density;
        return scope.toDpFromPx(insets.top(scope));
    }

    @Override
    public final float calculateBottomPadding() {
        Density scope = this.density;
        return scope.toDpFromPx(insets.bottom(scope));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return MiscHelpers.areEqual(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares. A density hash of 5 and an insets
        // hash of 2 give 5 + 2 * 31 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
