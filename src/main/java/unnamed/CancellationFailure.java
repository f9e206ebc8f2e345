package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation exception; kind tells which of the merged kinds it is. */
public class CancellationFailure extends CancellationException {
    public final byte kind;

    public CancellationFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
