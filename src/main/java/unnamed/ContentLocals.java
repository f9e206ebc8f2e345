/*
 * Defines two composition keys, each with a factory for its fallback value. provide() reads the
 * current style, merges the given one over it and publishes the colour and the merged style around
 * the content. merge builds a new style field by field and changes neither input.
 */
package unnamed;

/**
 * The content colour and text style locals (Material's LocalContentColor and LocalTextStyle): what Text
 * and Icon use when not told otherwise. provide() gives both to a content, the style merged into the
 * current one.
 */
public final class ContentLocals {
    public static final LocalKey contentColor = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return ColorValue.fromArgb(0xFF000000);
        }
    });
    public static final LocalKey textStyle = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            return new TextStyleSpec();
        }
    });

    /** ProvideContentColorTextStyle: content runs with the colour and the style set. */
    public static void provide(long color, TextStyleSpec style, Function2 content, Composer composer) {
        // Merging over the consumed style keeps the fields the caller leaves unset, so nested
        // calls build on each other rather than reset.
        TextStyleSpec merged = merge((TextStyleSpec) composer.consume(textStyle), style);
        composer.startProviders(contentColor.provides(color), textStyle.provides(merged));
        content.invoke(composer, 0);
        // Must pair with startProviders; the content runs between them with changed flags 0.
        composer.endProviders();
    }

    /** A style that sets only the colour. */
    public static TextStyleSpec colored(long color) {
        TextStyleSpec style = new TextStyleSpec();
        style.color = color;
        return style;
    }

    /** The base style with what the other style sets (non-default fields) put over it. */
    public static TextStyleSpec merge(TextStyleSpec base, TextStyleSpec other) {
        // A null or identical style needs no merge, and base itself is returned, not a copy.
        if (other == null || other == base) {
            return base;
        }
        TextStyleSpec style = new TextStyleSpec();
        // Each of other's fields wins unless it equals the unset value it is compared against.
        // Example: other fontSize 0 keeps base's fontSize.
        style.color = other.color != 16L ? other.color : base.color;
        style.fontSize = other.fontSize != 0L ? other.fontSize : base.fontSize;
        style.fontWeight = other.fontWeight != 0 ? other.fontWeight : base.fontWeight;
        // Italic is ORed, so other can add italic but can never clear it.
        style.italic = other.italic || base.italic;
        style.letterSpacing = other.letterSpacing != 0L ? other.letterSpacing : base.letterSpacing;
        style.lineHeight = other.lineHeight != 0L ? other.lineHeight : base.lineHeight;
        style.decoration = other.decoration != null ? other.decoration : base.decoration;
        style.shadow = other.shadow != null ? other.shadow : base.shadow;
        return style;
    }
}
