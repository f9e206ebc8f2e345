package unnamed;

/** An AdSettingsSnapshot's rule by host. */
public interface t71 {
}
