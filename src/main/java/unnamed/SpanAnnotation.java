package unnamed;

/** What a range of rich text can carry (a SpanStyleSpec, UrlAnnotation or LinkAnnotation). */
public interface SpanAnnotation {
}
