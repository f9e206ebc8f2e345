/*
 * matches scans the listed domains in order and stops at the first that covers the host. The host
 * is lowercased but listed domains are compared as given, so they must already be lower case to
 * match. equals and hashCode delegate to the list, so lists holding the same hosts in the same
 * order are equal.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** Blocks whole hosts: each listed host and every subdomain of it. */
public final class DomainList implements RulePayload {
    public final List hosts;

    public DomainList(List hosts) {
        this.hosts = hosts;
    }

    public boolean matches(String host) {
        for (Object domain : hosts) {
            // Each entry must be a String, or the cast throws; an empty list matches nothing.
            if (covers((String) domain, host)) {
                return true;
            }
        }
        return false;
    }

    /** True when host equals domain or is a subdomain of it; case is ignored. */
    static boolean covers(String domain, String host) {
        // A null host never matches.
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        // The dot prefix stops partial labels from matching: with domain b.c, host a.b.c matches
        // but ab.c does not.
        return h.equals(domain) || h.endsWith("." + domain);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DomainList && hosts.equals(((DomainList) other).hosts);
    }

    @Override
    public int hashCode() {
        return hosts.hashCode();
    }

    @Override
    public String toString() {
        return "ClassRule(hosts=" + hosts + ")";
    }
}
