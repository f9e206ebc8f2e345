/*
 * A layer holding a drawing block; drawContent runs that block on the given scope and does nothing
 * when no block is set.
 */
package unnamed;

/** A recorded layer: its content block, clipped to clipPath when clipping is on and the outline is ready. */
public final class GraphicsLayer {
    public Lambda1 content;
    public PathShape clipPath;
    public boolean clipEnabled;
    public boolean outlineReady;

    public void drawContent(DrawingScope scope) {
        if (content != null) {
            content.invoke(scope);
        }
    }
}
