package unnamed;

/** A back gesture in progress, with its latest event. */
public final class ActiveEdge extends gt0 {
    public final EdgeInfo info;

    public ActiveEdge(EdgeInfo info) {
        this.info = info;
    }
}
