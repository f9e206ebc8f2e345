package unnamed;

/** A channel whose full buffer drops elements by policy instead of suspending the sender. */
public final class OverflowQueue extends BufferedQueue {
    public final OverflowPolicy policy;

    public OverflowQueue(int capacity, OverflowPolicy policy) {
        super(capacity);
        this.policy = policy;
    }
}
