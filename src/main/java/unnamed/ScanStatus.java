package unnamed;

/**
 * The module's state as the status card shows it: checking, not active (no framework service),
 * unsupported, reboot required, or active. Only with showsDetails does the rule summary show.
 */
public enum ScanStatus {
    CHECKING(false),
    INACTIVE(false),
    UNSUPPORTED(false),
    REBOOT(false),
    ACTIVE(true);

    public final boolean showsDetails;

    ScanStatus(boolean showsDetails) {
        this.showsDetails = showsDetails;
    }

    /** Checking until the rules load, not active while no framework service is bound, else active. */
    public static ScanStatus of(RulesState state, UpdateSummary updates) {
        return !state.loaded ? CHECKING : !updates.checked ? INACTIVE : ACTIVE;
    }
}
