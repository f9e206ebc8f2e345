package unnamed;

/** A layout element that holds others, which a filter decides on. */
public interface ContainerElement {
}
