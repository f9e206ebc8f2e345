/*
 * Annotation value carrying one url string; equals, hashCode and toString use url alone, and url
 * must be non-null on the receiver.
 */
package unnamed;

/**
 * Url对象注释
 */
public final class UrlAnnotation implements SpanAnnotation {
    public String url;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UrlAnnotation && url.equals(((UrlAnnotation) obj).url));
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UrlAnnotation(url=", url, ")");
    }
}
