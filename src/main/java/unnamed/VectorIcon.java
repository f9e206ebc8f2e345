/*
 * A vector image whose path is drawn in viewport units; draw scales it to the requested pixel size
 * and fills it with one colour. Both default sides take one size, and both viewport sides take one
 * viewport value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A vector image (Compose's ImageVector): a filled path in a viewport, shown at a default size in dp and
 * scaled to the size it is drawn at. The fill colour is used unless a tint replaces it.
 */
public final class VectorIcon implements IconSource {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final Path path;
    public final int fillColor;

    public VectorIcon(String name, float size, float viewport, Path path, int fillColor) {
        this.name = name;
        this.defaultWidth = size;
        this.defaultHeight = size;
        this.viewportWidth = viewport;
        this.viewportHeight = viewport;
        this.path = path;
        this.fillColor = fillColor;
    }

    /** Draws the image filling width x height px, in tint (a packed colour) unless tint is unspecified (16, as in Compose). */
    public void draw(Canvas canvas, float width, float height, long tint) {
        // A new Path, Matrix and Paint are made on each draw, so scaling never changes the stored
        // path.
        Path scaled = new Path();
        Matrix matrix = new Matrix();
        // The scale factors map viewport units to pixels. For example, a 24-unit viewport drawn at
        // 72 by 48 px scales x by 3 and y by 2.
        matrix.setScale(width / viewportWidth, height / viewportHeight);
        path.transform(matrix, scaled);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The test compares packed values, so only exactly 16 falls back to fillColor, and any
        // other tint is converted through ColorValue.toArgb.
        paint.setColor(tint != 16L ? ColorValue.toArgb(tint) : fillColor);
        canvas.drawPath(scaled, paint);
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}
