/*
 * The record is immutable. The constructor copies its seven arguments unchanged and checks none of
 * them, so null strings or a zero count are kept as given, and a changed observation needs a new
 * instance.
 */
package unnamed;

/**
 * An endpoint the module observed a package reach in diagnostics mode: host and path, how often,
 * first and last seen, and whether it is still being reached.
 */
public final class EndpointRef {
    public final String packageName;
    public final String host;
    public final String path;
    public final long count;
    public final long since;
    public final long until;
    public final boolean active;

    public EndpointRef(String packageName, String host, String path, long count, long since, long until, boolean active) {
        this.packageName = packageName;
        this.host = host;
        this.path = path;
        this.count = count;
        this.since = since;
        this.until = until;
        this.active = active;
    }
}
