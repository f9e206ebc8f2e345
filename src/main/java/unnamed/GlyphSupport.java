/*
 * Holds a paint with text size 10 and a per-thread builder, used to test whether the system font
 * has a glyph for an emoji.
 */
package unnamed;

import android.text.TextPaint;

/** Asks the system font whether it draws an emoji (EmojiCompat's default glyph checker). */
public final class GlyphSupport {
    /** One builder per thread for the text to check. */
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public GlyphSupport() {
        paint.setTextSize(10);
    }
}
