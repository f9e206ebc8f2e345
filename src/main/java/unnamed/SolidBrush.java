/*
 * applyTo paints one flat colour: it clears any shader, sets the ARGB colour, then scales its
 * alpha. For example, alpha 0.5 on a colour with alpha 255 gives 128.
 */
package unnamed;

import android.graphics.Paint;

public final class SolidBrush extends BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(color));
        if (alpha < 1.0F) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
    }
}
