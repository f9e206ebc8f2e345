package unnamed;

/** An element that can tell its semantics without a node. */
public interface Factoryable {
    ElementState createState();
}
