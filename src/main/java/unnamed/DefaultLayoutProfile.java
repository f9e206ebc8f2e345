/*
 * A single-constant enum used as a singleton.
 */
package unnamed;

/** The layout profile of phones and tablets. */
public enum DefaultLayoutProfile {
    INSTANCE
}
