/*
 * of caches one DrawParams per scope in a weak map, taking a snapshot of the scope's density,
 * direction, canvas, size and layer on the first call. Later calls return that same object even if
 * the scope has changed since. Setters change only the snapshot, never the scope or its
 * DrawContext, and an entry lapses once its scope is otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * The parameters a draw scope draws with (Compose's DrawParams): density, layout direction,
 * canvas, size and the graphics layer. One instance per scope, set up from it on first use.
 */
public final class DrawParams {
    /**
     * WeakHashMap compares keys with equals and hashCode, so scopes that compare equal share one
     * entry.
     */
    private static final WeakHashMap<DrawingScope, DrawParams> SCOPES = new WeakHashMap<>();

    private Density density;
    private LayoutDirection layoutDirection;
    private CanvasHandle canvas;
    private long size;
    public Object graphicsLayer;

    /**
     * Synchronized because WeakHashMap is not thread-safe; holding the lock across lookup and
     * insert means concurrent first calls create only one instance.
     */
    public static synchronized DrawParams of(DrawingScope scope) {
        DrawParams params = SCOPES.get(scope);
        if (params == null) {
            DrawContext context = scope.drawContext();
            params = new DrawParams();
            // The scope itself is stored as the density, because DrawingScope extends Density.
            params.density = scope;
            params.layoutDirection = scope.getLayoutDirection();
            params.canvas = context.canvas;
            params.size = context.getSize();
            params.graphicsLayer = context.layer;
            SCOPES.put(scope, params);
        }
        return params;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        layoutDirection = direction;
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasHandle canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
