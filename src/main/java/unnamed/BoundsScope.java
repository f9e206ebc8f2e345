/*
 * Lets the bounds computation be ended by calling complete.
 */
package unnamed;

/** Where bounds are being computed; complete ends the computation. */
public interface BoundsScope {
    void complete();
}
