/*
 * Builds a Painter for a vector or a bitmap, sizes the modifier to the image's natural size, and
 * emits one layout node aligned at TOP_START.
 */
package unnamed;

/** Icon and Image (Material's): an image at its own size (24dp for the vectors here) unless the modifier sizes it. */
public final class IconFunctions {
    /** Defaults bit 2 leaves the modifier empty, bit 3 the tint at the content colour. */
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Painter painter = new Painter();
        painter.vector = icon;
        // Masks 8 and 4 test bits 3 and 2. The consumed local is cast to Long, so it must hold a
        // boxed colour.
        painter.tint = (defaults & 8) != 0 ? (Long) composer.consume(ContentLocals.contentColor) : tint;
        // A null modifier is also treated as empty, even when bit 2 is clear.
        UiModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.node(composer, Layouts.TOP_START,
                SizeModifiers.size(base, icon.defaultWidth, icon.defaultHeight).then(painter), null);
    }

    /** Image of a bitmap, at its size in px unless the modifier sizes it. */
    public static void image(BitmapImage image, String contentDescription, UiModifier modifier, Composer composer) {
        Painter painter = new Painter();
        painter.bitmap = image;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Pixel size is divided by density; at density 2.0, a 96 × 48 px bitmap is sized 48 × 24.
        float density = ((Density) composer.consume(AndroidLocals.localDensity)).getDensity();
        Layouts.node(composer, Layouts.TOP_START, SizeModifiers.size(base, image.bitmap.getWidth() / density,
                image.bitmap.getHeight() / density).then(painter), null);
    }
}
