/*
 * The single route value for the rules list; INSTANCE is its only instance.
 */
package unnamed;

/** The rules list, the start screen. */
public final class RulesRoute implements Route {
    public static final RulesRoute INSTANCE = new RulesRoute();
}
