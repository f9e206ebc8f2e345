/*
 * Lets an element produce its semantics configuration directly.
 */
package unnamed;

/** An element that can tell its semantics without a node. */
public interface SemanticsModifier {
    SemanticsConfiguration createState();
}
