/*
 * Draw node made by background, border or clip, each of which sets one feature on a fresh node
 * with a shape. draw gets the shape's outline once and uses its path to clip, fill and stroke
 * around the content.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Draws a shape behind its content (background colour), a line along the shape's edge over it (border,
 * width in dp, drawn inside), and/or clips the content to the shape.
 */
public final class ShapeModifier extends BaseModifierNode implements DrawModifier {
    public ShapeModel shape = ShapeDefaults.RECTANGLE;
    public long background;
    public float borderWidth;
    public long borderColor;
    public boolean clip;

    @Override
    public void draw(ContentDrawScope scope) {
        ContentDrawer drawer = (ContentDrawer) scope;
        OutlineShape outline = drawer.outline(shape);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The save here and the restore at the end keep the clips below from affecting anything
        // drawn after this node.
        drawer.canvas.save();
        if (clip) {
            drawer.canvas.clipPath(outline.path);
        }
        // A colour whose ARGB value is 0 is skipped, so border and clip nodes draw no fill.
        if (ColorValue.toArgb(background) != 0) {
            paint.setColor(ColorValue.toArgb(background));
            drawer.canvas.drawPath(outline.path, paint);
        }
        scope.drawContent();
        if (borderWidth > 0.0F) {
            float stroke = scope.toPxFromDp(borderWidth);
            paint.setColor(ColorValue.toArgb(borderColor));
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on the path, so its width is doubled and then clipped to the
            // shape: 1 dp at density 2 paints 4 px, of which the inner 2 px remain.
            paint.setStrokeWidth(stroke * 2.0F);
            drawer.canvas.clipPath(outline.path);
            drawer.canvas.drawPath(outline.path, paint);
        }
        drawer.canvas.restore();
    }

    public static qp0 background(UiModifier modifier, long color, ShapeModel shape) {
        ShapeModifier node = new ShapeModifier();
        node.background = color;
        node.shape = shape;
        return modifier.then(node);
    }

    public static qp0 border(UiModifier modifier, float width, long color, ShapeModel shape) {
        ShapeModifier node = new ShapeModifier();
        node.borderWidth = width;
        node.borderColor = color;
        node.shape = shape;
        return modifier.then(node);
    }

    public static qp0 clip(UiModifier modifier, ShapeModel shape) {
        ShapeModifier node = new ShapeModifier();
        node.clip = true;
        node.shape = shape;
        return modifier.then(node);
    }
}
