/*
 * Turns global line numbers, character offsets and y positions over a stack of paragraphs into
 * queries on each paragraph's StaticLayout. The constructor sums the line counts once. Each query
 * first finds the paragraph by line, offset or y, along with the number of lines and the height
 * above it. It then asks that paragraph's layout with local numbers and adds those amounts back.
 * Paragraphs are expected in text order with rising startIndex, and at least one must be present,
 * since with none the lookups return null.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

/**
 * Line queries over a MultiParagraphLayout (Compose's MultiParagraph): lines are counted and offsets
 * measured across all paragraphs, tops in px from the top of the first.
 */
public class LineMetrics {
    public final MultiParagraphLayout layout;
    public final int lineCount;

    public LineMetrics(MultiParagraphLayout layout) {
        this.layout = layout;
        // Counted once at construction and not recomputed.
        int count = 0;
        for (Object info : layout.paragraphs) {
            count += ((ParagraphInfo) info).paragraph.layout.getLineCount();
        }
        lineCount = count;
    }

    /** The paragraph holding line; at gets the line within it, its first line and its top. */
    private ParagraphInfo paragraphOfLine(int line, float[] at) {
        ParagraphInfo info = null;
        int first = 0;
        float top = 0.0F;
        for (Object o : layout.paragraphs) {
            info = (ParagraphInfo) o;
            int count = info.paragraph.layout.getLineCount();
            if (line - first < count) {
                break;
            }
            first += count;
            top += info.paragraph.height;
        }
        // at[0] is the line inside the paragraph, at[1] the paragraph's first global line and
        // at[2] its top in px; one float array carries all three.
        at[0] = line - first;
        at[1] = first;
        at[2] = top;
        return info;
    }

    /** The paragraph holding offset (the last one for an offset past the end); at as in paragraphOfLine. */
    public final ParagraphInfo paragraphOfOffset(int offset, float[] at) {
        ParagraphInfo info = null;
        int first = 0;
        float top = 0.0F;
        for (int i = 0; i < layout.paragraphs.size(); i++) {
            info = (ParagraphInfo) layout.paragraphs.get(i);
            // A paragraph holds offset when the next paragraph starts after it; the last paragraph
            // takes every remaining offset, so with starts 0 and 10, offset 10 and any larger
            // offset map to the second.
            if (i + 1 == layout.paragraphs.size() || offset < ((ParagraphInfo) layout.paragraphs.get(i + 1)).startIndex) {
                break;
            }
            first += info.paragraph.layout.getLineCount();
            top += info.paragraph.height;
        }
        // at[0] is not set here; callers in this class read only at[1].
        at[1] = first;
        at[2] = top;
        return info;
    }

    public final int lineForOffset(int offset) {
        float[] at = new float[3];
        ParagraphInfo info = paragraphOfOffset(offset, at);
        // Lines above the paragraph plus the local line: with paragraphs of 3 lines starting at 0
        // and 10, offset 12 gives 3 plus the line of local offset 2.
        return (int) at[1] + info.paragraph.layout.getLineForOffset(offset - info.startIndex);
    }

    public final float lineTop(int line) {
        float[] at = new float[3];
        ParagraphInfo info = paragraphOfLine(line, at);
        // The paragraph's top plus the line's top inside its own layout.
        return at[2] + info.paragraph.layout.getLineTop((int) at[0]);
    }

    /** The line at y px (the first or last line when y is outside the text). */
    public final int lineAtHeight(float y) {
        int first = 0;
        float top = 0.0F;
        for (int i = 0; i < layout.paragraphs.size(); i++) {
            Paragraph paragraph = ((ParagraphInfo) layout.paragraphs.get(i)).paragraph;
            // A y below the last paragraph's top never moves past it, and a negative y gives y -
            // top < 0 in the first paragraph; getLineForVertical then picks that paragraph's last
            // or first line.
            if (i + 1 == layout.paragraphs.size() || y < top + paragraph.height) {
                return first + paragraph.layout.getLineForVertical((int) (y - top));
            }
            first += paragraph.layout.getLineCount();
            top += paragraph.height;
        }
        // Reached only when there are no paragraphs.
        return 0;
    }

    public final int lineStart(int line) {
        float[] at = new float[3];
        ParagraphInfo info = paragraphOfLine(line, at);
        // StaticLayout offsets are local to the paragraph, so startIndex is added back.
        return info.startIndex + info.paragraph.layout.getLineStart((int) at[0]);
    }

    /** The offset after the line's last character; with visibleEnd, trailing spaces are left out. */
    public final int lineEnd(int line, boolean visibleEnd) {
        float[] at = new float[3];
        ParagraphInfo info = paragraphOfLine(line, at);
        StaticLayout paragraph = info.paragraph.layout;
        int local = (int) at[0];
        return info.startIndex + (visibleEnd ? paragraph.getLineVisibleEnd(local) : paragraph.getLineEnd(local));
    }

    public final ResolvedDirection paragraphDirection(int offset) {
        float[] at = new float[3];
        ParagraphInfo info = paragraphOfOffset(offset, at);
        StaticLayout paragraph = info.paragraph.layout;
        int line = paragraph.getLineForOffset(offset - info.startIndex);
        // Only DIR_RIGHT_TO_LEFT maps to Rtl; any other direction reads as Ltr.
        return paragraph.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
