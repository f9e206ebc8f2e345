/*
 * The two ways to group rule rows: by category or by app.
 */
package unnamed;

/** How the rules list groups its rows. */
public enum GroupingMode {
    CATEGORY,
    APP
}
