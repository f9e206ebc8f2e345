/*
 * Adapts a WindowInsetsPx to PaddingValues: each calculate call asks insets for one side in
 * pixels, passing the same density it then uses for the conversion. equals, hashCode and toString
 * combine the two public fields.
 */
package unnamed;

/**
 * Padding values read from insets, each side passed through density.toDpFromPx. The left and right ones take a
 * layout direction, while the top and bottom ones do not.
 */
public final class InsetsPaddingValues implements PaddingValues {
    /**
     * Neither field is final and the class declares no constructor, so both must be assigned
     * before any calculate, equals or hashCode call, since each of these dereferences them.
     */
    public WindowInsetsPx insets;
    public InsetsDensity density;

    @Override
    public final float calculateLeftPadding(LayoutDirectionType layoutDirection) {
        return density.toDpFromPx(insets.left(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirectionType layoutDirection) {
        return density.toDpFromPx(insets.right(density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return density.toDpFromPx(insets.top(density));
    }

    @Override
    public final float calculateBottomPadding() {
        return density.toDpFromPx(insets.bottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues that = (InsetsPaddingValues) other;
        return MiscHelpers.areEqual(this.insets, that.insets) && this.density.equals(that.density);
    }

    @Override
    public final int hashCode() {
        // Adds density's hash to 31 times the insets hash, so density hash 5 and insets hash 2
        // give 5 + 62 = 67; a sum past the int range wraps around.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
