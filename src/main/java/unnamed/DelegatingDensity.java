/*
 * Every conversion, the density, the font scale and the look-ahead flag come from the wrapped
 * instance; only getLayoutDirection returns the value given at construction. createLayoutResult is
 * the one method that builds its result itself instead of delegating.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Density that delegates to another instance and reports a fixed layout direction.
 */
public final class DelegatingDensity implements MeasureScope, LayoutDirectionDensity {

    /**
     * Supplies every value except the layout direction; both fields are final, so neither the
     * delegate nor the direction can change after construction.
     */
    public final LayoutDirectionDensity density;
    public final LayoutDirection layoutDirectionValue;

    /**
     * Constructs a delegating density.
     *
     * @param density Density to delegate to.
     * @param layoutDirection Value of layout direction to return.
     */
    public DelegatingDensity(LayoutDirectionDensity density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirectionValue = layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public long toSizeFromDpSize(long dpSize) {
        return density.toSizeFromDpSize(dpSize);
    }

    @Override
    public long toDpSizeFromSize(long size) {
        return density.toDpSizeFromSize(size);
    }

    @Override
    public float toPxFromDp(float dp) {
        return density.toPxFromDp(dp);
    }

    @Override
    public float toPxFromSp(long sp) {
        return density.toPxFromSp(sp);
    }

    @Override
    public int roundToInt(float dp) {
        return density.roundToInt(dp);
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirectionValue;
    }

    @Override
    public float toDpFromSp(long sp) {
        return density.toDpFromSp(sp);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public long toSpFromPx(float px) {
        return density.toSpFromPx(px);
    }

    @Override
    public MeasureResult createLayoutResult(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0 and
        // passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Any bit above bit 23 fails: 16777215 (0xFFFFFF) passes, while 16777216 throws with
            // both sizes in the message.
            Checks.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        SimpleLayoutOutput output = new SimpleLayoutOutput();
        output.width = width;
        output.height = height;
        output.alignmentLines = alignmentLines;
        // The fence keeps the width, height and alignment-line writes ordered before the output is
        // returned and possibly shared.
        VarHandle.storeStoreFence();
        return output;
    }

    @Override
    public float toDpFromInt(int px) {
        return density.toDpFromInt(px);
    }

    @Override
    public long toSpFromDp(float dp) {
        return density.toSpFromDp(dp);
    }

    @Override
    public float toDpFromFloat(float px) {
        return density.toDpFromFloat(px);
    }
}
