package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Lexical vocabulary for recognizing telemetry-like names. A name is lower-cased and
 * split on runs of non-letters; the resulting tokens are compared against the sets.
 */
public abstract class TrackerNameMatcher {

    // Tracking, logging, reporting, crash and metrics vocabulary.
    public static final Set trackingKeywords = SetOps.setOf(new String[]{"track", "tracking", "tracker", "stat", "stats",
            "statistic", "statistics", "mistat", "mistats", "log", "logs", "logging", "logger", "applog", "sdklog",
            "report", "reports", "reporting", "sdkreport", "upload", "collect", "collector", "apm", "rum", "crash",
            "crashlytics", "metric", "metrics", "event", "events", "beacon", "beacons", "analytics", "monitor",
            "rmonitor", "perf", "trace", "traces", "ping", "kpi", "ztbox", "telemetry", "ossp", "onetrack"});

    // Account, push, registration and update services.
    public static final Set accountKeywords = SetOps.setOf(new String[]{"account", "accounts", "push", "xmpush",
            "register", "resolver", "update", "updates", "ota", "micloud"});

    /**
     * Applied after lower-casing, so case changes never split a name. Example: "MiStat_Upload2Log"
     * gives mistat, upload, log.
     */
    public static final Regex nonLetterPattern = new Regex("[^a-z]+");

    public static final SyncLazy urlPatterns;

    static {
        urlPatterns = new SyncLazy(new DefaultInstanceFactory((byte) 16));
    }

    /** Lower-cases {@code name}, splits it on non-letters and drops empty tokens. */
    public static ArrayList<String> tokenize(final String name) {
        name.getClass();
        final String lower = name.toLowerCase(Locale.ROOT);
        final Regex pattern = nonLetterPattern;
        int start = 0;
        SplitLimits.requireNonNegativeLimit(0);
        final Matcher matcher = pattern.nativePattern.matcher(lower);
        final Iterable parts;
        // With no separator, the whole lower-cased name is one piece.
        if (!matcher.find()) {
            parts = Lists.listOfSingle(lower);
        } else {
            final ArrayList<String> pieces = new ArrayList<>(10);
            do {
                pieces.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The piece after the last separator is always added. Leading or trailing separators
            // leave empty pieces.
            pieces.add(lower.subSequence(start, lower.length()).toString());
            parts = pieces;
        }
        final ArrayList<String> tokens = new ArrayList<>();
        for (final Object part : parts) {
            // Empty pieces are dropped, so an empty or all-separator name yields no tokens.
            if (((String) part).length() > 0) {
                tokens.add((String) part);
            }
        }
        return tokens;
    }
}
