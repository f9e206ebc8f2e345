package unnamed;

/**
 * Shared default fixed when the interface is loaded.
 */
public interface ComposableDefaults {
    p2 defaultSpec = p2.v;
}
