/*
 * Provides the single shared route value that stands for the search screen.
 */
package unnamed;

/** The search screen. */
public final class SearchRoute implements Route {
    public static final SearchRoute INSTANCE = new SearchRoute();
}
