/*
 * Matches a host, through DomainList.covers, and an optional path prefix against the stored pair.
 */
package unnamed;

/** A host (covering its subdomains) with an optional path prefix; a null path means any path. */
public final class UrlPattern {
    public final String host;
    public final String path;

    public UrlPattern(String host, String path) {
        this.host = host;
        this.path = path;
    }

    public boolean matches(String host, String path) {
        // A null stored path matches any path, even a null one. With a prefix set, a null path
        // never matches; for example, /ads matches /ads/x but not /x.
        return DomainList.covers(this.host, host) && (this.path == null || path != null && path.startsWith(this.path));
    }
}
