/*
 * plus builds a new EnterTransition from this.data.plus(other.data); a null other throws
 * NullPointerException.
 */
package unnamed;

/** How content enters (Compose's EnterTransition); plus combines two. */
public final class EnterTransition extends EnterSpec {
    public EnterTransition(TransitionData data) {
        super(data);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
