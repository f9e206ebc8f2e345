/*
 * Holds the values a text node measures with and turns them into an Android TextPaint. Each
 * toPaint call builds a fresh paint, so changing that paint never changes the style.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * How text looks: colour (packed, 16 unspecified: black), font size, letter spacing and line height as
 * packed TextUnits (0 unspecified), font weight 1..1000 (0: 400), italic, decoration and shadow. TextStyling
 * is its other name.
 */
public class TextStyleSpec {
    public long color = 16L;
    public long fontSize;
    public int fontWeight;
    public boolean italic;
    public long letterSpacing;
    public long lineHeight;
    public TextDecorationSpec decoration;
    public ShadowSpec shadow;

    /** A paint for this style at a density; a size left unspecified is 14sp. */
    public TextPaint toPaint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        // The 1<<32 unit bits mark sp, so an unset size becomes 14sp before it is converted to
        // pixels at this density.
        paint.setTextSize(density.toPxFromSp(fontSize == 0L ? 0x100000000L | Float.floatToRawIntBits(14.0F)
                : fontSize));
        paint.setColor(color == 16L ? 0xFF000000 : ColorValue.toArgb(color));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight == 0 ? 400 : fontWeight, italic));
        // Em spacing is used as it is, because Android letter spacing is in ems. Sp spacing is
        // converted to pixels and divided by the text size, e.g. 1.4px over 14px gives 0.1.
        if ((letterSpacing & 0xFF00000000L) == 0x200000000L) {
            paint.setLetterSpacing(Float.intBitsToFloat((int) letterSpacing));
        } else if (letterSpacing != 0L) {
            paint.setLetterSpacing(density.toPxFromSp(letterSpacing) / paint.getTextSize());
        }
        // Decoration and shadow are applied last, after size, colour and typeface are set.
        if (decoration != null) {
            decoration.applyTo(paint);
        }
        if (shadow != null) {
            shadow.applyTo(paint);
        }
        return paint;
    }
}
