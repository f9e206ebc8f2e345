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
                return SaveLambda.list(text.text, StyleRegistry.save(text.spans, StyleRegistry.saver2, scope));
            }
            case 25: {
                SpanStyleSet styles = (SpanStyleSet) value;
                ValueSaver saver = StyleRegistry.saver10;
                return SaveLambda.list(StyleRegistry.save(styles.style, saver, scope),
                        StyleRegistry.save(styles.focusedStyle, saver, scope), StyleRegistry.save(styles.hoveredStyle, saver, scope),
                        StyleRegistry.save(styles.pressedStyle, saver, scope));
            }
            case 26:
                return ((TextDecorationSpec) value).mask;
            case 27: {
                TextGeometricTransform transform = (TextGeometricTransform) value;
                return SaveLambda.list(transform.scaleX, transform.skewX);
            }
            case 28: {
                TextIndent indent = (TextIndent) value;
                return SaveLambda.list(StyleRegistry.save(PackedOffset.of(indent.firstLine), StyleRegistry.saver25, scope),
                        StyleRegistry.save(PackedOffset.of(indent.restLine), StyleRegistry.saver25, scope));
            }
            default:
                return ((UrlAnnotation) value).url;
        }
    }
}
