/*
 * Pairs a fixed DrawCanvas with a replaceable packed size; DrawParams.of copies the canvas, size
 * and layer from here the first time a scope asks.
 */
package unnamed;

/** The canvas and size a draw scope draws with; holder and layer carry a graphics layer when drawing into one. */
public final class DrawContext {
    public final DrawCanvas canvas;
    public long size;
    /**
     * holder is not read here, and layer is read only by DrawParams.of.
     */
    public Object holder;
    public Object layer;
    /** The parameters drawn with (RenderScope's draw-context view reads and swaps them). */
    public DrawParams drawParams;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
