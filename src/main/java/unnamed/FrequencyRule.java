package unnamed;

/** An AdSettingsSnapshot's rule by frequency. */
public interface FrequencyRule {
}
