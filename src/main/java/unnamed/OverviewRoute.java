/*
 * A stateless route with one shared INSTANCE, which OpenScreenAction pushes.
 */
package unnamed;

/** The status overview. */
public final class OverviewRoute implements Route {
    public static final OverviewRoute INSTANCE = new OverviewRoute();
}
