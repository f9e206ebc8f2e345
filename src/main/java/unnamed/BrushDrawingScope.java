/*
 * Draws rectangles and outlines with a brush, building a new anti-aliased Paint per call from the
 * brush, alpha and optional style.
 */
package unnamed;

import android.graphics.Paint;

/** Another name of DrawingScope, with brush forms of drawRect (drawBrush) and drawOutline (drawShape). */
public interface BrushDrawingScope extends DrawingScope {
    /** The parameters this scope draws with. */
    default DrawParams drawScope() {
        return DrawParams.of(this);
    }

    /** Fills a rectangle with brush; mask bit 1 puts topLeft at the origin, bit 2 sizes it to the rest. */
    static void drawBrush(DrawingScope scope, BrushSpec brush, long topLeft, long size, float alpha,
            DrawStyleSpec style, int mask) {
        // Mask bit 8 forces alpha 1 and bit 16 drops the style, leaving the Paint's default fill.
        Paint paint = paint(brush, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
        float left = (mask & 2) != 0 ? 0.0F : Constraints.high(topLeft);
        float top = (mask & 2) != 0 ? 0.0F : Constraints.low(topLeft);
        // Bit 2 puts the rectangle at the origin and bit 4 stretches it to the scope's size:
        // topLeft (10,20) and size (30,40) with mask 0 draw from 10,20 to 40,60, while mask 6
        // draws the whole scope.
        long area = (mask & 4) != 0 ? scope.size() : size;
        float right = (mask & 4) != 0 ? Constraints.high(area) : left + Constraints.high(area);
        float bottom = (mask & 4) != 0 ? Constraints.low(area) : top + Constraints.low(area);
        scope.drawContext().canvas.canvas.drawRect(left, top, right, bottom, paint);
    }

    /** Fills (or strokes) an outline with brush; mask bit 2 leaves alpha 1, bit 3 the fill style. */
    static void drawShape(DrawingScope scope, OutlineShape outline, BrushSpec brush, float alpha, DrawStyleSpec style,
            int mask) {
        // Here bit 4 forces alpha 1 and bit 8 drops the style.
        Paint paint = paint(brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
        scope.drawContext().canvas.canvas.drawPath(outline.path, paint);
    }

    private static Paint paint(BrushSpec brush, float alpha, DrawStyleSpec style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }
}
