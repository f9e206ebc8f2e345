/*
 * Route for one app's page; any two AppRoutes with the same package name are equal and hash alike,
 * so either serves as the same map key.
 */
package unnamed;

/** The page of one target app, by its package name. */
public final class AppRoute implements Route {
    public final String packageName;

    public AppRoute(String packageName) {
        // packageName must not be null, since equals and hashCode call methods on it.
        this.packageName = packageName;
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
