/*
 * Mutable group of fields with no methods, so every read and write is done by the code that holds
 * it.
 */
package unnamed;

public final class StateHolder {

    public Object value;
    public ContentLambda2 handler;
    public Object target;
    public boolean enabled;
    public boolean visible;
    public Object pending;
    public ActiveState state;
    public Reconnectable connection;
    public boolean dirty;
}
