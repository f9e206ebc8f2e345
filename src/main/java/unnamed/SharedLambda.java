/*
 * Turns text-related values into saveable lists or plain values, chosen by kind; the restore
 * halves must read each list back in the same order.
 */
package unnamed;

/** More save halves of the text savers (kinds 24 to 29); see SaveLambda. */
public final class SharedLambda implements ContentLambda2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object value) {
        SaveScope scope = (SaveScope) scopeArg;
        switch (kind) {
            case 24: {
                RichText text = (RichText) value;
                // Rich text is saved as [text, saved spans], with the spans going through
                // annotationRangeListSaver.
                return SaveLambda.list(text.text, TextSavers.save(text.spans, TextSavers.annotationRangeListSaver, scope));
            }
            case 25: {
                SpanStyleSet styles = (SpanStyleSet) value;
                ValueSaver saver = TextSavers.spanStyleSaver;
                // The four styles are saved in a fixed order: style, focused, hovered, pressed.
                return SaveLambda.list(TextSavers.save(styles.style, saver, scope),
                        TextSavers.save(styles.focusedStyle, saver, scope), TextSavers.save(styles.hoveredStyle, saver, scope),
                        TextSavers.save(styles.pressedStyle, saver, scope));
            }
            case 26:
                return ((TextDecorationSpec) value).mask;
            case 27: {
                TextGeometricTransform transform = (TextGeometricTransform) value;
                return SaveLambda.list(transform.scaleX, transform.skewX);
            }
            case 28: {
                TextIndent indent = (TextIndent) value;
                // Both indents are packed with PackedOffset.of before the text unit saver stores
                // them.
                return SaveLambda.list(TextSavers.save(PackedOffset.of(indent.firstLine), TextSavers.textUnitSaver, scope),
                        TextSavers.save(PackedOffset.of(indent.restLine), TextSavers.textUnitSaver, scope));
            }
            default:
                // Kind 29, and any kind not matched above, saves a UrlAnnotation's url string.
                return ((UrlAnnotation) value).url;
        }
    }
}
