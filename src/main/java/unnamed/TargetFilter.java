package unnamed;

/** The filter an AdSettingsSnapshot applies to its targets. */
public interface TargetFilter {
}
