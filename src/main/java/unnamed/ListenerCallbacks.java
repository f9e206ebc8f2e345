/*
 * Gives no-op defaults for onTick and onChanged, so implementers override only the callbacks they
 * need.
 */
package unnamed;

public interface ListenerCallbacks extends TimedSource, InputSession {

    @Override default void onTick(final long time) {
    }

    default void onChanged(final ChangeEvent event) {
    }
}
