/*
 * Declares the canvas calls used for clipped drawing: saving state, clipping to a path and
 * restoring.
 */
package unnamed;

/** A canvas to draw on (Compose's Canvas); DrawCanvas is the one over Android's. */
public interface CanvasHandle {
    int save();

    void restore();

    void clipPath(PathShape path);
}
