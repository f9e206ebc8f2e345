/*
 * A single shared context element whose key is the element itself, so lookups by key compare by
 * identity.
 */
package unnamed;

/** Marks a context whose coroutine was started undispatched; it is its own key. */
public final class UndispatchedMarker extends ContextElement {
    public static final UndispatchedMarker MARKER = new UndispatchedMarker();

    @Override
    public Object key() {
        return this;
    }
}
