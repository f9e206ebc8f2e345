/*
 * Adds word-boundary lookup to TextLayout, reading lines from the same ParagraphSet that serves
 * the base class.
 */
package unnamed;

/** Another name of TextLayout, with its lines and word boundaries. */
public class TextLayoutResult extends TextLayout {
    public final LineMetrics lines;

    public TextLayoutResult(ParagraphSet paragraphs) {
        super(paragraphs);
        // One ParagraphSet object serves as both paragraphs and lines.
        this.lines = paragraphs;
    }

    /** The word around offset, as start in the high and end in the low 32 bits (an empty range off a word). */
    public final long getWordBoundary(int offset) {
        ParagraphInfo info = lines.paragraphOfOffset(offset, new float[3]);
        CharSequence text = info.paragraph.layout.getText();
        // The offset is made local to its paragraph and clamped into 0..length, so an offset past
        // the text stops at its end.
        int local = Math.max(0, Math.min(offset - info.startIndex, text.length()));
        int start = local;
        // A word is a run of letters or digits; in "ab cd" offset 4 scans back to 3 and forward to
        // 5.
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = local;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        // The paragraph's startIndex is added back, so both ends are offsets into the whole text.
        return ((long) (info.startIndex + start) << 32) | (info.startIndex + end);
    }
}
