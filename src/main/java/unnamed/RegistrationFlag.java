package unnamed;

/** Registers its entries in single while composed, with array set meanwhile. */
public final class RegistrationFlag {
    public ListenerRegistry registry;
    public MutableStateValue registered;
}
