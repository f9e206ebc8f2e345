/*
 * A single-constant enum, so the placeholder is unique and compared by identity.
 */
package unnamed;

/** The item standing where there is no content. */
public enum EmptyContentItem {
    INSTANCE
}
