/*
 * A static helper that renders any Drawable into a Bitmap; it cannot be instantiated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class PatternUtils {
    private PatternUtils() {
    }

    /** The drawable as a bitmap at its intrinsic size (1×1 when it has none). */
    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable that has a bitmap is returned as is, so the caller shares that bitmap
        // object.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // An intrinsic size of -1 (none) is raised to 1, so a drawable without a size renders into
        // a 1×1 ARGB_8888 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole canvas, so the drawable fills the new bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
