/*
 * Keeps only the colour out of a full SpanStyle argument list; every other value is accepted and
 * dropped.
 */
package unnamed;

/** The style of a span of rich text (Compose's SpanStyle); only the colour is kept (16: unspecified). */
public final class SpanStyleSpec implements SpanAnnotation {
    public final long color;

    /** The arguments after color are the SpanStyle defaults the callers pass; mask marks them as such. */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // When bit 0 of mask is set, color was defaulted, so 16 is stored instead of the argument.
        this.color = (mask & 1) != 0 ? 16L : color;
    }
}
