/*
 * Compared by identity only, since equals is not overridden; the no-argument constructor uses kind
 * 0.
 */
package unnamed;

/** A marker object, told apart by identity; kind labels ComposeLayoutUtils' two. EmptySpec is one without a kind. */
public class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    public Marker() {
        this((byte) 0);
    }
}
