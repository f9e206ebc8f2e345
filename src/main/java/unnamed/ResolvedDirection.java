/*
 * Two constants, left-to-right first, in declaration order.
 */
package unnamed;

/** The direction a paragraph of text resolved to. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
