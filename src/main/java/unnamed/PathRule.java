package unnamed;

/** An AdSettingsSnapshot's rule by path. */
public interface PathRule {
}
