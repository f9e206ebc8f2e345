/*
 * Describes a text shadow and applies it to an Android Paint.
 */
package unnamed;

import android.graphics.Paint;

/** A shadow under text: colour, offset (packed floats, px) and blur radius in px. */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public void applyTo(Paint paint) {
        // A zero radius would make setShadowLayer remove the shadow, so the radius is raised to
        // Float.MIN_VALUE; dx comes from Constraints.high and dy from Constraints.low.
        paint.setShadowLayer(Math.max(blurRadius, Float.MIN_VALUE), Constraints.high(offset), Constraints.low(offset),
                ColorValue.toArgb(color));
    }
}
