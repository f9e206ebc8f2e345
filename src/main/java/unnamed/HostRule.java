package unnamed;

/** An AdSettingsSnapshot's rule by host. */
public interface HostRule {
}
