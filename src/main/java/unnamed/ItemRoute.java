package unnamed;

/** The page of one target app; itemId is its package name. */
public final class ItemRoute implements Route {
    public final String itemId;

    public ItemRoute(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemRoute && itemId.equals(((ItemRoute) other).itemId);
    }

    @Override
    public int hashCode() {
        return itemId.hashCode();
    }
}
