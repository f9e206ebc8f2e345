/*
 * Forwards each call straight to the wrapped Android canvas. restore takes no save count, so saves
 * and restores must pair up in order.
 */
package unnamed;

import android.graphics.Canvas;

/** A canvas to draw on (Compose's Canvas over Android's). */
public final class DrawCanvas implements CanvasHandle {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public int save() {
        return canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void clipPath(PathShape path) {
        // Clips with the Android path held inside the PathShape.
        canvas.clipPath(path.path);
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
