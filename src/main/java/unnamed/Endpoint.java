/*
 * A mutable host-and-path pair with value equality. Because both fields are public and non-final,
 * neither may change while the object is a key in a hash-based collection, or it will no longer be
 * found.
 */
package unnamed;

public final class Endpoint {
    public String host;
    public String path;

    public Endpoint(String host, String path) {
        this.host = host;
        this.path = path;
    }

    /**
     * host and path must be non-null, or equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without touching either field.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Endpoint) {
            Endpoint urlParts = (Endpoint)obj;
            // Both parts must match exactly, case included.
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
        // Prints the raw fields, with a null shown as null.
        return "Endpoint(host=" + this.host + ", path=" + this.path + ")";
    }
}
