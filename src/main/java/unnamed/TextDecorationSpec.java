/*
 * Sets a Paint's underline and strike-through flags from two mask bits.
 */
package unnamed;

import android.graphics.Paint;

/** Lines through text: mask 1 underline, 2 line through. */
public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    public void applyTo(Paint paint) {
        // Each bit is read alone, so mask 3 turns both on and mask 0 turns both off.
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
    }
}
