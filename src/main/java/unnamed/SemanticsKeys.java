/*
 * Holds the semantics key for whether a node shows its substituted text instead of the original.
 */
package unnamed;

public final class SemanticsKeys {
    /** Whether a node shows its translated text (Boolean); set by the node, switched by the translation callback. */
    public static final SemanticsKey SUBSTITUTION_SHOWN = new SemanticsKey("IsShowingTextSubstitution");
}
