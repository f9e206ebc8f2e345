package unnamed;

/**
 * A TagMarker with no fields or behaviour of its own.
 */
public final class EmptyMarker implements TagMarker {}
