package unnamed;

/** The page of one target app; itemId is its package name. */
public final class AppRoute implements Route {
    public final String packageName;

    public AppRoute(String itemId) {
        this.packageName = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppRoute && packageName.equals(((AppRoute) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }
}
