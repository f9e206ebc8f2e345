/*
 * startIndex shifts the paragraph's local character positions into positions of the whole text.
 */
package unnamed;

/** A paragraph and where its text starts in the whole. */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
    }
}
