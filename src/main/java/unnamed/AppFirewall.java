/*
 * Singleton rule payload: the private constructor leaves INSTANCE as the only value, compared by
 * reference.
 */
package unnamed;

/** Cuts the target app off the network by its uid, with no host list. */
public final class AppFirewall implements RulePayload {
    public static final AppFirewall INSTANCE = new AppFirewall();

    private AppFirewall() {
    }

    @Override
    public String toString() {
        return "ComponentFirewall";
    }
}
