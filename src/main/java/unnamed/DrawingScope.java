/*
 * Adds size, draw context and layout direction to DensityScope, plus two static helpers that draw
 * straight onto the Android canvas inside drawContext. Offsets and sizes are packed float pairs
 * with x or width in the high half. Each call builds a fresh anti-aliased Paint with the colour
 * converted by ColorValue.toArgb.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** Where a node draws (Compose's DrawScope): size() packs the float width and height. */
public interface DrawingScope extends DensityScope {
    long size();

    DrawContext drawContext();

    LayoutDirection getLayoutDirection();

    /** Fills a rectangle; mask bit 1 puts topLeft at the origin, bit 2 sizes it to the rest of the area. */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, int mask) {
        // Mask value 2 forces topLeft to 0, whose two halves are both 0f, the origin.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Constraints.high(topLeft);
        float top = Constraints.low(topLeft);
        // Mask value 4 sizes the rectangle from topLeft to the scope's far corner: a 100 by 80
        // scope with topLeft (10, 20) gives 90 by 60.
        if ((mask & 4) != 0) {
            size = Constraints.packFloats(Constraints.high(scope.size()) - left, Constraints.low(scope.size()) - top);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        // Right and bottom are left plus width and top plus height.
        scope.drawContext().canvas.canvas.drawRect(left, top, left + Constraints.high(size), top + Constraints.low(size),
                paint);
    }

    /** Fills (or, with a DrawStyleSpec, strokes) an arc in the oval at topLeft of size. */
    static void drawArcDefault(DrawingScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, DrawStyleSpec style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        // Mask bit 0x80 ignores style, which leaves the Paint at its default fill; a null style
        // also fills.
        if ((mask & 0x80) == 0 && style != null) {
            style.applyTo(paint);
        }
        float left = Constraints.high(topLeft);
        float top = Constraints.low(topLeft);
        // The oval's bounds; Android's drawArc takes the angles in degrees, clockwise from the
        // positive x axis.
        RectF oval = new RectF(left, top, left + Constraints.high(size), top + Constraints.low(size));
        scope.drawContext().canvas.canvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint);
    }
}
