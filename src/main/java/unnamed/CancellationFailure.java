/*
 * A CancellationException that also carries a byte kind, fixed at construction, so handlers can
 * tell cancellations apart while still treating them as cancellations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation exception; kind tells which kind it is. */
public class CancellationFailure extends CancellationException {
    public final byte kind;

    public CancellationFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
