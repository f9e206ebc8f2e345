/*
 * Wraps a ParagraphSet and forwards line-start and paragraph-direction queries to it.
 */
package unnamed;

/** Laid-out text (Compose's TextLayoutResult), queried by line and offset. */
public class TextLayout {
    public final ParagraphSet paragraphs;

    public TextLayout(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    /**
     * The line index goes unchanged to the paragraph set's own line numbering.
     */
    public final int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    public final ResolvedDirection paragraphDirection(int offset) {
        return paragraphs.paragraphDirection(offset);
    }
}
