package unnamed;

/** A draw scope that can draw what it wraps (Compose's ContentDrawScope). */
public interface Scale extends DrawingScope {
    void drawContent();
}
