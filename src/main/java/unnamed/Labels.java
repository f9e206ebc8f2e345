/*
 * Turns rules and their statuses into display text: it picks a localized text by the current
 * locale, and looks up string resources through the composer for a status alone or for a status
 * with counts across a rule's apps.
 */
package unnamed;

import io.github.wellara.R;

import java.util.List;
import java.util.Locale;

/** Texts of rules: in the language shown, and of their statuses. */
public final class Labels {
    private Labels() {
    }

    public static String text(LocalizedText text, Composer composer) {
        // Only the first locale of the configuration counts, and only its language, so any region
        // of zh selects the zh text.
        Locale locale = StringResources.resources(composer).getConfiguration().getLocales().get(0);
        return locale.getLanguage().equals("zh") ? text.zh : text.en;
    }

    /** The rule's state across its target apps: active or missed in how many, waiting, or no app installed. */
    public static String describe(RuleStatus status, List<RuleEntry> entries, Composer composer) {
        // installed counts every entry whose status is not NOT_APPLICABLE; e.g. ACTIVE, ACTIVE,
        // MISSED, NOT_APPLICABLE with status ACTIVE give 2 of 3.
        int matching = 0;
        int installed = 0;
        for (RuleEntry entry : entries) {
            matching += entry.status == status ? 1 : 0;
            installed += entry.status != RuleStatus.NOT_APPLICABLE ? 1 : 0;
        }
        switch (status) {
            case ACTIVE:
                return StringResources.formatted(R.string.rule_active_in, new Object[]{matching, installed}, composer);
            case MISSED:
                return StringResources.formatted(R.string.rule_missed_in, new Object[]{matching, installed}, composer);
            case NOT_APPLICABLE:
                return StringResources.string(R.string.rule_not_applicable, composer);
            // Every status not named above falls back to the waiting text.
            default:
                return StringResources.string(R.string.rule_waiting, composer);
        }
    }

    /** The status of a rule the module reported on (active or missed), else null. */
    public static RuleStatus resolved(RuleReport report) {
        // Any other status gives null, so callers can tell a reported outcome from none.
        return report.status == RuleStatus.ACTIVE || report.status == RuleStatus.MISSED ? report.status : null;
    }

    /** The name of a package status. */
    public static String status(RuleStatus status, Composer composer) {
        // Indexed by ordinal, so RuleStatus must list exactly these five in this order; a
        // reordering swaps the names shown and a sixth constant throws
        // ArrayIndexOutOfBoundsException.
        int[] names = {R.string.status_active, R.string.status_missed, R.string.status_waiting, R.string.status_off,
                R.string.status_not_installed};
        return StringResources.string(names[status.ordinal()], composer);
    }
}
