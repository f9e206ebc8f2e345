/*
 * Splits text at newlines and builds one StaticLayout per part, each capped at the lines still
 * left and stored with its start offset. Width and height accumulate part by part, and layout
 * stops at the final part, at an ellipsized line or when the line budget runs out.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Text laid out with Android's StaticLayout within a width: one paragraph per line break-separated part,
 * at most maxLines lines in all, the last one ended with an ellipsis when ellipsis is set and text is cut.
 * width is the widest line, height the sum of the paragraphs.
 */
public final class MultiParagraphLayout {
    public final ArrayList paragraphs = new ArrayList();
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    public MultiParagraphLayout(CharSequence text, TextPaint paint, int width, int maxLines, boolean ellipsis,
            float lineHeight) {
        int start = 0;
        int linesLeft = maxLines;
        while (linesLeft > 0) {
            int end = TextUtils.indexOf(text, '\n', start);
            boolean last = end < 0;
            CharSequence part = text.subSequence(start, last ? text.length() : end);
            // A negative width is clamped to 0, and passing the remaining budget as max lines
            // keeps the total within maxLines.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(part, 0, part.length(), paint, Math.max(width, 0))
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .setMaxLines(linesLeft);
            if (ellipsis) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (lineHeight > 0.0F) {
                // The multiplier scales the font's line spacing up to lineHeight: e.g. lineHeight
                // 24 over a spacing of 16 gives 1.5.
                builder.setLineSpacing(0.0F, lineHeight / paint.getFontMetricsInt(null));
            }
            StaticLayout layout = builder.build();
            paragraphs.add(new ParagraphInfo(new Paragraph(layout), start));
            for (int line = 0; line < layout.getLineCount(); line++) {
                this.width = Math.max(this.width, layout.getLineWidth(line));
            }
            height += layout.getHeight();
            linesLeft -= layout.getLineCount();
            boolean cut = layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
            if (last || cut) {
                // In this branch the result equals cut: true for an ellipsized part, false for a
                // final part laid out whole.
                didExceedMaxLines = cut || !last;
                return;
            }
            start = end + 1;
        }
        // The line budget ran out first, so text left after start means lines were dropped:
        // "a\nb\nc" with maxLines 2 stops at start 4 of length 5 and gives true, and maxLines 0
        // gives true for any non-empty text.
        didExceedMaxLines = start < text.length();
    }
}
