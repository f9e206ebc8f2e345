/*
 * Writes graphics-layer settings straight into a LayerElement, so a block run against this scope
 * changes what that element draws next; nothing here asks for a redraw.
 */
package unnamed;

/** The receiver of a graphics layer block (Compose's GraphicsLayerScope): its setters configure layer. */
public final class LayerScope {
    public final LayerElement layer;

    public LayerScope(LayerElement layer) {
        this.layer = layer;
    }

    /** The layer's alpha. */
    public void setAlpha(float alpha) {
        layer.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        layer.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        layer.scaleY = scaleY;
    }

    /**
     * Takes the packed origin that LayerElement.draw splits with Constraints.high and low.
     */
    public void setPivot(long transformOrigin) {
        layer.transformOrigin = transformOrigin;
    }

    public void setClip(boolean clip) {
        layer.clip = clip;
    }
}
