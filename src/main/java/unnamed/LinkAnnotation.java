/*
 * Immutable pair of a link tag and the styles for its span; the class holds no click handling.
 */
package unnamed;

/** A clickable link over rich text: its tag and its styles. */
public final class LinkAnnotation implements SpanAnnotation {
    public final String tag;
    public final SpanStyleSet styles;

    public LinkAnnotation(String tag, SpanStyleSet styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
