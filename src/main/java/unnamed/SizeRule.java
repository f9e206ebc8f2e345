package unnamed;

/** An AdSettingsSnapshot's rule by size. */
public interface SizeRule {
}
