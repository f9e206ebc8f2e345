/*
 * A plain mutable holder. Change-list steps read and write currentGroup, anchors and pushedGroups
 * directly.
 */
package unnamed;

/**
 * The slot writer a change list runs against: the current group, the anchors with their recorded groups,
 * and the groups pushed before the current group moved to an anchor.
 */
public class SlotWriter {
    public Object currentGroup;
    public Map2 anchors;
    public java.util.ArrayList pushedGroups;
}
