package unnamed;

/** The lookup PowerTable builds over the powers of two up to 128. */
public final class PowerLookup {
}
