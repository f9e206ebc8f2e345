/*
 * Holds only a final kind byte fixed at construction, with no behaviour of its own.
 */
package unnamed;

/** A shared codec told apart by its kind (Defaults5.pmCodec). */
public final class PmCodec {
    public final byte kind;

    public PmCodec(byte kind) {
        this.kind = kind;
    }
}
