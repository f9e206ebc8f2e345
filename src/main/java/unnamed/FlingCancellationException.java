/*
 * A cancellation exception that FlingScrollScope.scrollBy throws to stop a fling once canContinue
 * no longer allows scrolling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a fling that can no longer scroll, so the rest of its velocity goes on to the parents. */
public final class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message, byte kind) {
        super(message);
    }
}
