/*
 * A brush applies itself to a Paint at a given alpha.
 */
package unnamed;

import android.graphics.Paint;

/** What fills a shape or text. */
public abstract class BrushSpec implements ForegroundBrush {
    public abstract void applyTo(Paint paint, float alpha);
}
