/*
 * Two mutable fields with no logic; both stay null until assigned.
 */
package unnamed;

/** Registers its entries in registry while composed, with registered set meanwhile. */
public final class RegistrationFlag {
    public ListenerRegistry registry;
    public MutableStateValue registered;
}
