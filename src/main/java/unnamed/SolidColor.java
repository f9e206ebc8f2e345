/*
 * An immutable wrapper of one packed colour long, fixed at construction.
 */
package unnamed;

/** A solid colour brush (Compose's SolidColor), as a text field's cursor. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
