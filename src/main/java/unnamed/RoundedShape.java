/*
 * createOutline turns the four corner sizes into pixel radii for a box of the given width and
 * height and wraps them in one RoundRect outline. In any direction but left-to-right, the start
 * and end corners swap sides.
 */
package unnamed;

/**
 * A rectangle with rounded corners (top start, top end, bottom end, bottom start), each in dp, or in
 * percent of the shorter side when percent; 0 is the plain rectangle and 50 percent the circle or pill.
 */
public final class RoundedShape implements RoundedCornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private long corner(float size, float width, float height, Density density) {
        // Percent sizes scale with the shorter side, so 50 percent on a 100 by 40 box gives 20 px;
        // dp sizes are converted through density.
        float px = percent ? Math.min(width, height) * size / 100.0F : density.toPxFromDp(size);
        // Capping at half the shorter side keeps facing corners from overlapping: a 30 px radius
        // on that 100 by 40 box is cut to 20.
        px = Math.min(px, Math.min(width, height) / 2.0F);
        return Constraints.packFloats(px, px);
    }

    @Override
    public OutlineShape createOutline(float width, float height, LayoutDirection layoutDirection, Density density) {
        // Any direction but Ltr swaps start and end, so RoundRect's first radius slot takes topEnd
        // and its second takes topStart.
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new OutlineShape(new RoundRect(0.0F, 0.0F, width, height,
                corner(ltr ? topStart : topEnd, width, height, density),
                corner(ltr ? topEnd : topStart, width, height, density),
                corner(ltr ? bottomEnd : bottomStart, width, height, density),
                corner(ltr ? bottomStart : bottomEnd, width, height, density)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape shape && shape.topStart == topStart && shape.topEnd == topEnd
                && shape.bottomEnd == bottomEnd && shape.bottomStart == bottomStart && shape.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
