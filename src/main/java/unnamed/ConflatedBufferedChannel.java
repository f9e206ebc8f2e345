package unnamed;

/** A channel whose full buffer drops elements by policy instead of suspending the sender. */
public final class ConflatedBufferedChannel extends BufferedChannel {
    public final OverflowPolicy policy;

    public ConflatedBufferedChannel(int capacity, OverflowPolicy policy) {
        super(capacity);
        this.policy = policy;
    }
}
