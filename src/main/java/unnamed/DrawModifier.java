/*
 * Leaving out the call to scope.drawContent leaves the content undrawn; calling it before or after
 * its own drawing sets the order.
 */
package unnamed;

/** A node that draws; scope.drawContent() draws what comes after it (the rest of the chain and the children). */
public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
