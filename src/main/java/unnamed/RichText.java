/*
 * Holds a string with its style ranges, turns them into an Android SpannableString with foreground
 * colours, and compares by both the text and the ranges.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

/** Rich text (Compose's AnnotatedString): the text and its styled ranges (StyleRange of SpanStyleSpec). */
public final class RichText {
    public final String text;
    public final ArrayList<StyleRange> spans = new ArrayList<>();

    public RichText(String text) {
        this.text = text;
    }

    /** The text with its ranges (none when null). */
    public RichText(java.util.List<StyleRange> spans, String text) {
        this(text);
        if (spans != null) {
            // The ranges are copied into this object's own list, so later changes to the caller's
            // list do not reach it.
            this.spans.addAll(spans);
        }
    }

    /** The text with the span colours as Android spans. */
    public CharSequence toSpanned() {
        SpannableString spanned = new SpannableString(text);
        for (StyleRange range : spans) {
            long color = ((SpanStyleSpec) range.item).color;
            // A colour equal to 16 adds no span; each other range gets a ForegroundColorSpan from
            // start to end, and text later inserted at either edge stays uncoloured.
            if (color != 16L) {
                spanned.setSpan(new ForegroundColorSpan(ColorValue.toArgb(color)), range.start, range.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText rich && rich.text.equals(text) && rich.spans.equals(spans);
    }

    @Override
    public int hashCode() {
        // Hashing the text alone stays consistent with equals, because equal objects always have
        // equal text.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
