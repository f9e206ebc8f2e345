/*
 * Wraps an Android Bitmap so image code can take it as one type.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image from a bitmap (Compose's ImageBitmap), such as an app's icon. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
