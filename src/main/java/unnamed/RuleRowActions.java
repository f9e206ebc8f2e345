/*
 * Mutable holder; toggleRule must be assigned before a row invokes it.
 */
package unnamed;

/** The actions a rule row reaches: toggleRule turns a rule (id, on) on or off. */
public final class RuleRowActions {
    public Function2 toggleRule;
}
