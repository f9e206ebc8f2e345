/*
 * A single mutable slot for a GraphicsLayer, null until assigned.
 */
package unnamed;

/** Holds the graphics layer a node draws into, made on first use. */
public final class LayerHolder {
    public GraphicsLayer layer;
}
