package unnamed;

/** What the current destination tells the back handling about itself; a is the one that tells nothing. */
public final class bt0 {
    public static final bt0 a = new bt0();
}
