/*
 * A replacement span that, during layout, sizes an emoji run from its metadata and the paint's
 * font metrics and copies those metrics to the line. At draw time it draws the run's original
 * characters at the baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Sizes an emoji run to the font: the metadata width scaled by font height over metadata height
 * (EmojiCompat's EmojiSpan). The run's own text is drawn, as no emoji font is loaded here.
 */
public final class FontSpan extends ReplacementSpan {
    /**
     * Must be assigned before getSize, which fills it from the paint and then reads it.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public float ratio;
    public EmojiMetadata metadata;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        // Example: ascent -30 and descent 10 give a height of 40. With a metadata height of 20 the
        // ratio is 2.0, so a metadata width of 18 gives a width of 36.
        ratio = Math.abs(fontMetrics.descent - fontMetrics.ascent) / (float) field(14);
        width = (int) (field(12) * ratio);
        // Copying the paint's metrics into fm makes the line's height follow the font, not the
        // emoji metadata.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }

    /** A short field of the emoji's metadata table (12 width, 14 height), 0 when absent. */
    private short field(int vtableOffset) {
        FlatTable table = metadata.table();
        int offset = table.offset(vtableOffset);
        // The short is read at offset plus the table's position in the buffer; an offset of 0
        // means the field is absent.
        return offset == 0 ? 0 : table.buffer.getShort(offset + table.position);
    }
}
