/*
 * Caches a provider's value: setPositionProvider stores the provider, and each refresh calls it
 * and overwrites position with the result, so a provider must be set first.
 */
package unnamed;

/** Keeps a position provider and the position it last gave; refresh asks it again. */
public final class PositionTracker {
    public Function0 positionProvider;
    public Object position;

    public void setPositionProvider(Function0 provider) {
        positionProvider = provider;
    }

    public void refresh() {
        position = positionProvider.a();
    }
}
