package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a fling that can no longer scroll, so the rest of its velocity goes on to the parents. */
public final class AnimationException extends CancellationException {
    public AnimationException(String message, byte kind) {
        super(message);
    }
}
