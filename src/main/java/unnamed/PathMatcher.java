/*
 * A value object over a list of Endpoint entries. matches scans the list in order and returns at
 * the first hit, and an empty list never matches. equals and hashCode delegate to the list.
 */
package unnamed;

import java.util.List;

/**
 * Blocks paths on hosts: a URL matches an Endpoint when its host is the endpoint's host or a
 * subdomain of it and its path starts with the endpoint's path.
 */
public final class PathMatcher implements RulePayload {
    public final List hostPaths;

    public PathMatcher(List hostPaths) {
        this.hostPaths = hostPaths;
    }

    public boolean matches(String host, String path) {
        for (Object entry : hostPaths) {
            Endpoint endpoint = (Endpoint) entry;
            // A null path never matches. Hosts are checked by DomainList.covers, and the path
            // check is a plain prefix test, so an endpoint path "/a" also matches "/ab".
            if (path != null && DomainList.covers(endpoint.host, host) && path.startsWith(endpoint.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathMatcher && hostPaths.equals(((PathMatcher) other).hostPaths);
    }

    @Override
    public int hashCode() {
        return hostPaths.hashCode();
    }

    @Override
    public String toString() {
        return "PathMatcher(hostPaths=" + hostPaths + ")";
    }
}
