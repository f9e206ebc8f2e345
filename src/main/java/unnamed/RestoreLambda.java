/*
 * Adds no behaviour; the constructor passes kind straight to ArgumentDecoder.
 */
package unnamed;

/** Another name of ArgumentDecoder: the restore halves of the text savers. */
public final class RestoreLambda extends ArgumentDecoder {
    public RestoreLambda(byte kind) {
        super(kind);
    }
}
