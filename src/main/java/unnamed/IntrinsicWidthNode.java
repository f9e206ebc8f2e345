package unnamed;

/**
 * Fixes this node's width to an intrinsic width measured from the child.
 */
public final class IntrinsicWidthNode extends LayoutModifierNode {

    public IntrinsicSize sizing;
    public boolean fillWidth;

    @Override public final long measureWidthConstraint(final Measurable measurable, final long constraints) {
        // A fixed incoming width is passed through unchanged when fillWidth is set.
        if (this.fillWidth && Constraints.isFixedWidth(constraints)) {
            return constraints;
        }
        int width;
        if (this.sizing == IntrinsicSize.Min) {
            width = measurable.maxIntrinsicWidth(Constraints.heightOf(constraints));
        }
        else {
            width = measurable.minIntrinsicWidth(Constraints.heightOf(constraints));
        }
        // Negative intrinsic widths are clamped to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.throwIllegalArgument("width(" + width + ") must be >= 0");
        }
        // Min and max width are pinned to the measured value. The other pair spans 0 to
        // Integer.MAX_VALUE.
        return ConstraintsFactory.constrain(width, width, 0, Integer.MAX_VALUE);
    }

    @Override public final boolean isFillWidth() {
        return this.fillWidth;
    }

    @Override public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final Measurable measurable, final int height) {
        if (this.sizing == IntrinsicSize.Min) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(height);
    }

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
