package unnamed;

/** Keeps a position provider and the position it last gave; refresh asks it again. */
public final class PositionTracker {
    public x40 positionProvider;
    public Object position;

    public void setPositionProvider(x40 provider) {
        positionProvider = provider;
    }

    public void refresh() {
        position = positionProvider.a();
    }
}
