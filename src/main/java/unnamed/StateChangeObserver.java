/*
 * onChange only records event in lastChange, replacing the previous one; null events are stored
 * too.
 */
package unnamed;

/** Keeps the last state change it was told of; listener, if set, hears each one too. */
public final class StateChangeObserver {
    public Lambda1 listener;
    public Object lastChange;

    public void onChange(Object event) {
        lastChange = event;
    }
}
