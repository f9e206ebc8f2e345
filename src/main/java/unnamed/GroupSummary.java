/*
 * A plain mutable holder that GroupSummaryContent reads to draw a settings row or an icon.
 */
package unnamed;

/** A group's summary: its title and icon, shown as a row. */
public final class GroupSummary {
    public String title;
    public VectorIcon icon;
}
