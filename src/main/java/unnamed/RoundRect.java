/*
 * An immutable rounded rectangle made of four edge coordinates plus one packed long radius per
 * corner. equals compares edges with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 * Corners are compared through CornerRadius.radiusEquals. hashCode folds all eight fields.
 * toString prints the shortest form that fits: a single radius when all corners match and are
 * circular, x and y when they match but are elliptical, and all four corners otherwise.
 */
package unnamed;

public final class RoundRect {
    static {
        RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect rrect = (RoundRect) other;
                // Float.compare makes equality consistent with hashCode on NaN and signed zero,
                // unlike ==.
                return Float.compare(this.left, rrect.left) == 0 && Float.compare(this.top, rrect.top) == 0
                        && Float.compare(this.right, rrect.right) == 0 && Float.compare(this.bottom, rrect.bottom) == 0
                        && CornerRadius.radiusEquals(this.topLeftRadius, rrect.topLeftRadius) && CornerRadius.radiusEquals(this.topRightRadius, rrect.topRightRadius)
                        && CornerRadius.radiusEquals(this.bottomRightRadius, rrect.bottomRightRadius) && CornerRadius.radiusEquals(this.bottomLeftRadius, rrect.bottomLeftRadius);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order from left through bottomRight,
        // and bottomLeft's hash is added last.
        return Long.hashCode(this.bottomLeftRadius)
                + StringUtils.hashLong(this.bottomRightRadius, StringUtils.hashLong(this.topRightRadius,
                        StringUtils.hashLong(this.topLeftRadius, StringUtils.hashFloat(this.bottom,
                                StringUtils.hashFloat(this.right, StringUtils.hashFloat(this.top,
                                        Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String rect = Layout.format(this.left) + ", " + Layout.format(this.top) + ", " + Layout.format(this.right) + ", " + Layout.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        // The chained checks topLeft to topRight, topRight to bottomRight, and bottomRight to
        // bottomLeft prove that all four corners share one radius.
        if (CornerRadius.radiusEquals(topLeft, topRight)) {
            if (CornerRadius.radiusEquals(topRight, bottomRight) && CornerRadius.radiusEquals(bottomRight, this.bottomLeftRadius)) {
                // the radius packs x in the high and y in the low 32 bits
                if (!(Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L)))) {
                    StringBuilder elliptical = StringUtils.builder5("RoundRect(rect=", rect, ", x=", Layout.format(Float.intBitsToFloat((int) (topLeft >> 32))), ", y=");
                    elliptical.append(Layout.format(Float.intBitsToFloat((int) (topLeft & 4294967295L))));
                    elliptical.append(')');
                    return elliptical.toString();
                }
                // This is the circular case: x equals y, so only the x half is printed as the
                // radius.
                return StringUtils.concat5("RoundRect(rect=", rect, ", radius=", Layout.format(Float.intBitsToFloat((int) (topLeft >> 32))), ")");
            }
        }
        // Control reaches here when any corner differs, and then each corner is printed in full.
        String topLeftString = CornerRadius.radiusToString(topLeft);
        String topRightString = CornerRadius.radiusToString(topRight);
        String bottomRightString = CornerRadius.radiusToString(bottomRight);
        String bottomLeftString = CornerRadius.radiusToString(this.bottomLeftRadius);
        StringBuilder corners = StringUtils.builder5("RoundRect(rect=", rect, ", topLeft=", topLeftString, ", topRight=");
        StringUtils.append4(corners, topRightString, ", bottomRight=", bottomRightString, ", bottomLeft=");
        corners.append(bottomLeftString);
        corners.append(')');
        return corners.toString();
    }
}
