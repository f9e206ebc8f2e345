/*
 * draw picks one of three paths by which image field is set, checking vector first. It then always
 * calls drawContent, so the node's content is drawn after the image.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws an image filling its bounds: a vector (in tint unless 16, unspecified) or a bitmap; or, with
 * neither, a progress ring in tint, stroke dp wide.
 */
public final class Painter extends BaseModifierNode implements DrawModifier {
    public VectorIcon vector;
    public BitmapImage bitmap;
    public long tint = 16L;
    public float stroke;

    @Override
    public void draw(ContentDrawScope scope) {
        ContentDrawer drawer = (ContentDrawer) scope;
        int width = drawer.bounds.width;
        int height = drawer.bounds.height;
        if (vector != null) {
            vector.draw(drawer.canvas, width, height, tint);
        } else if (bitmap == null) {
            // Half the stroke in px insets the arc box, so a stroke 2 × inset wide centred on it
            // stays within the bounds. With inset 4, the box is width-8 by height-8, and the arc
            // starts at -90 degrees and sweeps 270.
            float inset = scope.toPxFromDp(stroke) / 2.0F;
            DrawingScope.drawArcDefault(scope, tint, -90.0F, 270.0F, false, Constraints.packFloats(inset, inset),
                    Constraints.packFloats(width - 2 * inset, height - 2 * inset), new DrawStyleSpec(inset * 2), 0);
        } else {
            drawer.canvas.drawBitmap(bitmap.bitmap, null, new Rect(0, 0, width, height),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        scope.drawContent();
    }
}
