package unnamed;

import java.util.WeakHashMap;

/**
 * The parameters a draw scope draws with (Compose's DrawParams): density (paint), layout direction,
 * canvas, size and the graphics layer (state). One instance per scope, set up from it on first use.
 */
public final class DrawScope {
    private static final WeakHashMap<DrawingScope, DrawScope> SCOPES = new WeakHashMap<>();

    private vt paint;
    private LayoutDirection layoutDirection;
    private CanvasDrawScope canvas;
    private long size;
    public Object state;

    public static synchronized DrawScope of(DrawingScope scope) {
        DrawScope params = SCOPES.get(scope);
        if (params == null) {
            DrawContext context = scope.drawContext();
            params = new DrawScope();
            params.paint = scope;
            params.layoutDirection = scope.getLayoutDirection();
            params.canvas = context.canvas;
            params.size = context.getSize();
            params.state = context.layer;
            SCOPES.put(scope, params);
        }
        return params;
    }

    public vt getPaint() {
        return paint;
    }

    public void setPaint(vt density) {
        paint = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        layoutDirection = direction;
    }

    public CanvasDrawScope getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasDrawScope canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
