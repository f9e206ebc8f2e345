/*
 * Reverses a registration when its effect is disposed, choosing the undo by kind. Kind 0
 * unregisters value from the owner's registry and sets its flag to false, and any other kind
 * removes value from the owner's item list.
 */
package unnamed;

/** Undoes what a DisposableEffect registered: kind 0 a registry entry and its flag, kind 1 a list item. */
public final class UnregisterOnDispose implements DisposableEffectResult {
    public final byte kind;
    public Object owner;
    public Object value;

    public UnregisterOnDispose(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // owner must already hold the type that the kind expects, or the cast throws
        // ClassCastException.
        if (kind == 0) {
            RegistrationFlag hints = (RegistrationFlag) owner;
            hints.registry.unregister(value);
            hints.registered.setValue(Boolean.FALSE);
        } else {
            ((KeyedItems) owner).items.remove(value);
        }
    }
}
