/*
 * A one-method callback taking a canvas handle and the layer to draw.
 */
package unnamed;

/** Draws a graphics layer onto a canvas. */
public interface LayerRenderer {
    void draw(CanvasHandle canvas, GraphicsLayer layer);
}
