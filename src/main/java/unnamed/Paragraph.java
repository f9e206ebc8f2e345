/*
 * Wraps a StaticLayout and caches its height at construction. paint overrides the layout's own
 * TextPaint for one draw and then restores it.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/** One laid-out paragraph of text. paint draws it at the canvas origin with the given overrides. */
public final class Paragraph {
    public final StaticLayout layout;
    public final float height;

    public Paragraph(StaticLayout layout) {
        this.layout = layout;
        this.height = layout.getHeight();
    }

    public void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration,
            DrawStyleSpec drawStyle) {
        TextPaint paint = layout.getPaint();
        // A copy of the layout's paint, restored by paint.set after drawing so the overrides of
        // one call do not carry into the next.
        TextPaint saved = new TextPaint(paint);
        if (brush != null) {
            // A NaN alpha is applied as fully opaque 1.0.
            brush.applyTo(paint, Float.isNaN(alpha) ? 1.0F : alpha);
        }
        if (shadow != null) {
            shadow.applyTo(paint);
        }
        if (decoration != null) {
            decoration.applyTo(paint);
        }
        if (drawStyle != null) {
            drawStyle.applyTo(paint);
        }
        layout.draw(canvas.canvas);
        paint.set(saved);
    }
}
