/*
 * Layout modifier node that sizes its content to an intrinsic width of the measurable. sizing
 * picks which intrinsic query is used, and enforceIncoming lets an already fixed incoming width
 * pass through unchanged.
 */
package unnamed;

public final class IntrinsicWidthNode extends IntrinsicSizeModifier {

    public IntrinsicSize sizing;
    public boolean enforceIncoming;

    @Override public final long calculateContentConstraints(final Measurable measurable, final long constraints) {
        // With enforceIncoming set and a fixed incoming width, the original constraints are
        // returned and no intrinsic query is made.
        if (this.enforceIncoming && Constraints.isFixedWidth(constraints)) {
            return constraints;
        }
        int width;
        if (this.sizing == IntrinsicSize.Min) {
            // Uses the same sizing-to-query mapping as the two intrinsic overrides below, with the
            // incoming maximum height as the height argument.
            width = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        }
        else {
            width = measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.throwIllegalArgument("width(" + width + ") must be >= 0");
        }
        // min and max width are both set to width, with height bounds 0 to Integer.MAX_VALUE. For
        // example, a width of 120 gives constraints exactly 120 wide with unbounded height.
        return Constraints.constrain(width, width, 0, Integer.MAX_VALUE);
    }

    @Override public final boolean getEnforceIncoming() {
        return this.enforceIncoming;
    }

    @Override public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final Measurable measurable, final int height) {
        if (this.sizing == IntrinsicSize.Min) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * Uses the same choice as maxIntrinsicWidth, so this node reports equal min and max intrinsic
     * widths.
     */
    @Override public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final Measurable measurable, final int height) {
        if (this.sizing == IntrinsicSize.Min) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(height);
    }

    public IntrinsicWidthNode(final byte type) {
        super(type);
    }
}
