/*
 * Text span that applies its two flags to the paint on each draw, turning underline and
 * strike-through on or off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineSpan extends CharacterStyle {
    public boolean underline;
    public boolean strikeThrough;

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strikeThrough);
    }
}
