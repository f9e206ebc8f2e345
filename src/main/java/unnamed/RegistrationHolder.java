/*
 * A single mutable field, null until a registration is stored.
 */
package unnamed;

/** Holds the registration it made while attached, to undo it on detach. */
public final class RegistrationHolder {
    public DisposableHandle registration;
}
