package unnamed;

/** Cuts the target app off the network by its uid, with no host list. */
public final class ComponentFirewall implements ValueSource {
    public static final ComponentFirewall INSTANCE = new ComponentFirewall();

    private ComponentFirewall() {
    }

    @Override
    public String toString() {
        return "ComponentFirewall";
    }
}
