package unnamed;

/** An anchor: a stable reference to a place in the slot table. */
public final class Key {
}
