/*
 * Pairs a host view with an IME session as a mutable input target.
 */
package unnamed;

public final class ImeTarget implements InputTarget {

    public HostView view;
    public ImeSession session;
}
