/*
 * Holds the state that supplies the overlay's fill colour.
 */
package unnamed;

/** Fills its shape over the content with the colour its state holds. */
public final class ShapeColorOverlay {
    public StateValue colorState;
}
