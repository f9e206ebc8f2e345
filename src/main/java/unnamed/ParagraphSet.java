/*
 * Adds nothing; the constructor only passes its MultiParagraphLayout to LineMetrics.
 */
package unnamed;

/** Another name of LineMetrics. */
public class ParagraphSet extends LineMetrics {
    public ParagraphSet(MultiParagraphLayout layout) {
        super(layout);
    }
}
