/*
 * Exposes a foreground's colour, brush and alpha through three getters.
 */
package unnamed;

/** A text foreground (Compose's TextForegroundStyle): a packed colour, or a brush with an alpha. */
public interface TextForegroundStyle {
    long getColor();

    ForegroundBrush getBrush();

    float getAlpha();
}
