/*
 * A mutable holder whose orientation stays null until assigned.
 */
package unnamed;

/** Holds a layout's orientation. */
public final class OrientationHolder {
    public Orientation orientation;
}
