/*
 * text and annotatedText build an override style from their arguments and merge it over a base
 * style. They pass the result to emit, which attaches a TextModifier to a new layout node. The
 * colour 16L acts as a marker that emit replaces with the current content colour.
 */
package unnamed;

/**
 * Text (Material's): a string or rich text in a style, the style's colour or else the content colour. A
 * set bit of defaults leaves that parameter at its default: 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
 * 7 letterSpacing, 10 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 17 style.
 */
public final class TextFunctions {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        // Bit 0x20000 or a null style falls back to the ambient text style.
        TextStyleSpec base = (defaults & 0x20000) != 0 || style == null ? (TextStyleSpec) composer.consume(
                ContentLocals.textStyle) : style;
        TextStyleSpec over = new TextStyleSpec();
        // A defaulted size, weight, spacing or line height goes into the override as 0. fontWeight
        // also becomes 0 when it is not an Integer.
        over.fontSize = (defaults & 8) != 0 ? 0L : fontSize;
        over.fontWeight = (defaults & 0x20) != 0 || !(fontWeight instanceof Integer) ? 0 : (Integer) fontWeight;
        over.letterSpacing = (defaults & 0x80) != 0 ? 0L : letterSpacing;
        over.lineHeight = (defaults & 0x400) != 0 ? 0L : lineHeight;
        // For example, defaults 4 sets color to 16L, which emit swaps for the content colour.
        over.color = (defaults & 4) != 0 ? 16L : color;
        // Defaulted overflow, softWrap and maxLines become 1, true and Integer.MAX_VALUE.
        emit(text, (defaults & 2) != 0 ? null : modifier, ContentLocals.merge(base, over),
                (defaults & 0x1000) != 0 ? 1 : overflow, (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** Text of rich text; the call passes 0 for overflow and maxLines to keep their defaults (clip, no limit). */
    public static void annotatedText(RichText text, UiModifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
        TextStyleSpec over = new TextStyleSpec();
        // A 0 colour is turned into the 16L marker, so emit uses the content colour.
        over.color = color == 0L ? 16L : color;
        over.fontSize = fontSize;
        over.letterSpacing = letterSpacing;
        over.lineHeight = lineHeight;
        TextStyleSpec base = style != null ? style : (TextStyleSpec) composer.consume(ContentLocals.textStyle);
        // maxLines 0 forces soft wrap and no limit: softWrap false with maxLines 0 yields true and
        // Integer.MAX_VALUE. A negative maxLines also means no limit but keeps the given softWrap.
        emit(text.toSpanned(), modifier, ContentLocals.merge(base, over), overflow == 0 ? 1 : overflow,
                maxLines == 0 || softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    public static void emit(CharSequence text, UiModifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, Composer composer) {
        TextStyleSpec resolved = style;
        if (style.color == 16L) {
            // The content colour is written to what merge returns rather than to style directly.
            resolved = ContentLocals.merge(style, new TextStyleSpec());
            resolved.color = (Long) composer.consume(ContentLocals.contentColor);
        }
        TextModifier node = new TextModifier();
        node.text = text;
        node.style = resolved;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        // The text node follows the caller's modifier, and the node has no children.
        Layouts.node(composer, Layouts.TOP_START, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(node),
                null);
    }
}
