/*
 * A zero or negative width fills, and any positive width strokes at that width, so 2.5 gives a 2.5
 * px stroke.
 */
package unnamed;

import android.graphics.Paint;

/** Fill (width 0) or a stroke of the given width in px. */
public final class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(strokeWidth > 0.0F ? Paint.Style.STROKE : Paint.Style.FILL);
        // The width is written even for a fill, where Android ignores it.
        paint.setStrokeWidth(strokeWidth);
    }
}
