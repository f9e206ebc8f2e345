/*
 * A single mutable slot for a LayerRenderer, null until assigned.
 */
package unnamed;

/** Holds the renderer that draws its layers, if any. */
public final class LayerHost {
    public LayerRenderer layerRenderer;
}
