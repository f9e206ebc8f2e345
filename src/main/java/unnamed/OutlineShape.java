/*
 * Builds the Android Path once, at construction. The four packed corner radii, going clockwise
 * from top-left, are unpacked into the eight floats addRoundRect expects, x then y for each
 * corner. The path does not follow later changes to the RoundRect.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A shape's outline at a size: a rounded rectangle given by a RoundRect (packed corner radii, x high). */
public final class OutlineShape extends PathShape {
    public final RoundRect rect;

    public OutlineShape(RoundRect rect) {
        this.rect = rect;
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Constraints.high(corners[i]);
            radii[i * 2 + 1] = Constraints.low(corners[i]);
        }
        path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
    }
}
