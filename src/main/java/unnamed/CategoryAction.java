/*
 * A mutable request naming a category and whether to turn it on or off.
 */
package unnamed;

/** A request to turn a whole category on (enabling) or off. */
public final class CategoryAction {
    public RuleCategory category;
    public boolean enabling;
}
