package unnamed;

/** Another name of LayoutNode (the depth-sorted sets and hit-test sources know a node by its parent). */
public class Counter {
    public LayoutNode parent;
}
