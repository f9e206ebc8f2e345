/*
 * Builds SizeModifier instances for the common size calls and chains each one after the given
 * modifier with then. FILL_MAX_WIDTH and FILL_MAX_HEIGHT are shared instances that fill one axis
 * fully.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1.0F, Float.NaN);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(Float.NaN, 1.0F);

    private static qp0 sized(UiModifier modifier, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        SizeModifier size = new SizeModifier();
        size.minWidth = minWidth;
        size.maxWidth = maxWidth;
        size.minHeight = minHeight;
        size.maxHeight = maxHeight;
        return modifier.then(size);
    }

    /**
     * Equal min and max pin each axis to one size. height leaves width NaN, so width follows the
     * incoming constraints. minHeight sets only the lower bound.
     */
    public static qp0 size(UiModifier modifier, float width, float height) {
        return sized(modifier, width, width, height, height);
    }

    public static qp0 height(UiModifier modifier, float height) {
        return sized(modifier, Float.NaN, Float.NaN, height, height);
    }

    public static qp0 minHeight(UiModifier modifier, float minHeight) {
        return sized(modifier, Float.NaN, Float.NaN, minHeight, Float.NaN);
    }
}
