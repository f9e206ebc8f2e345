/*
 * A decision that is used through its one shared INSTANCE.
 */
package unnamed;

/** The call proceeds unchanged. */
public final class AllowDecision extends Decision {
    public static final AllowDecision INSTANCE = new AllowDecision();
}
