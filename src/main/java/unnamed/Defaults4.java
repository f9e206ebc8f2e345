package unnamed;

public final class Defaults4 {
    /**
     * A single shared EmptyMarker built with kind 17.
     */
    public static final EmptyMarker factory = new EmptyMarker((byte) 17);
}
