package unnamed;

/**
 * The slot writer a change list runs against: e the current group, i the anchors with their recorded
 * groups, j the groups pushed before e moved to an anchor.
 */
public class SlotWriter {
    public Object currentGroup;
    public Map2 anchors;
    public java.util.ArrayList pushedGroups;
}
