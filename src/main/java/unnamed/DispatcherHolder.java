/*
 * Both dispatchers are created once, when this class is loaded, and shared by every user.
 */
package unnamed;

/** The dispatchers (kotlin Dispatchers): DEFAULT is the background pool, MAIN the main looper. */
public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
    public static final MainDispatcher MAIN = new MainDispatcher();
}
