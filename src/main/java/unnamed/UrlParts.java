package unnamed;

public final class UrlParts {
    public String host;
    public String path;

    /**
     * host and path must be non-null, or equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlParts) {
            UrlParts urlParts = (UrlParts)obj;
            if (this.host.equals(urlParts.host) && this.path.equals(urlParts.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * host hash + path hash.
        return this.path.hashCode() + ((this.host.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UrlParts(host=" + this.host + ", path=" + this.path + ")";
    }
}
