package unnamed;

/**
 * A plain mutable holder. Every field starts null or false until assigned.
 */
public final class StateHolder {

    public Object value;
    public ContentLambda2 handler;
    public Target target;
    public boolean enabled;
    public boolean visible;
    public PendingTask pending;
    public ActiveState state;
    public boolean dirty;
}
