package unnamed;

import java.util.List;
import java.util.Set;

/** Observe mode's endpoint classifier (b is the single instance). */
public final class fw1 {
    public static final fw1 b = new fw1();

    /**
     * TRUE when a rule's URL pattern covers host and path, FALSE when only the tracker vocabulary
     * flags a token of them, null when neither does.
     */
    public final Boolean classify(String host, String path) {
        for (Object item : (List) TrackerNameMatcher.lazyLookup.getValue()) {
            if (((UrlPattern) ((oy0) item).first).matches(host, path)) {
                return Boolean.TRUE;
            }
        }
        for (String part : new String[]{host, path}) {
            if (part != null) {
                for (String token : TrackerNameMatcher.tokenize(part)) {
                    if (TrackerNameMatcher.trackingKeywords.contains(token) || TrackerNameMatcher.accountKeywords.contains(token)) {
                        return Boolean.FALSE;
                    }
                }
            }
        }
        return null;
    }
}
