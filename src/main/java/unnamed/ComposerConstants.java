package unnamed;

/** Holds the composer's one EMPTY marker. */
public final class ComposerConstants {
    public static final EmptySlot EMPTY = new EmptySlot();
}
