/*
 * Rule URL patterns are checked first and win, so a host and path covered by a rule return TRUE
 * even when a keyword would also flag them. Only when no pattern matches are host and path split
 * into tokens, and each token is looked up in the tracking and account keyword sets.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Observe mode's endpoint classifier (b is the single instance). */
public final class EndpointClassifier {
    public static final EndpointClassifier INSTANCE = new EndpointClassifier();

    /**
     * TRUE when a rule's URL pattern covers host and path, FALSE when only the tracker vocabulary
     * flags a token of them, null when neither does.
     */
    public final Boolean classify(String host, String path) {
        for (Object item : (List) TrackerNameMatcher.urlPatterns.getValue()) {
            // Each urlPatterns item must be a RulePattern holding a UrlPattern, or the casts throw
            // ClassCastException. Host and path reach matches even when null.
            if (((UrlPattern) ((RulePattern) item).pattern).matches(host, path)) {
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
