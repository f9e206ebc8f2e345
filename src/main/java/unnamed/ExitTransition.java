/*
 * plus builds a new ExitTransition from this.data.plus(other.data); a null other throws
 * NullPointerException.
 */
package unnamed;

/** How content leaves (Compose's ExitTransition); plus combines two. */
public final class ExitTransition extends ExitSpec {
    public ExitTransition(TransitionData data) {
        super(data);
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
