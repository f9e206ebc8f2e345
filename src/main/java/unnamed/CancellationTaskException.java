package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationTaskException extends CancellationException {

    /**
     * Transient: a serialized copy of this exception carries no holder, so it reads back as null.
     */
    public transient CancellationSignalHolder state;

    public CancellationTaskException(String str) {
        super(str);
    }
}
