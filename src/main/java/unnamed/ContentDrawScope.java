/*
 * A drawing scope that can also draw the content it wraps.
 */
package unnamed;

/** A draw scope that can draw what it wraps (Compose's ContentDrawScope). */
public interface ContentDrawScope extends DrawingScope {
    void drawContent();
}
