/*
 * Defines three action keys, each built with the name-only constructor, so none is accessible or
 * has a merge policy.
 */
package unnamed;

/** Keys of the text-substitution actions a node offers; each value is an ActionEntry. */
public final class SemanticsActions {
    public static final SemanticsKey SET_TEXT_SUBSTITUTION = new SemanticsKey("SetTextSubstitution");
    public static final SemanticsKey SHOW_TEXT_SUBSTITUTION = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey CLEAR_SUBSTITUTION = new SemanticsKey("ClearTextSubstitution");
}
