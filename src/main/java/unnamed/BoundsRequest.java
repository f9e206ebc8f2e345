package unnamed;

/** A pending request: the source of its current bounds and the continuation waiting on it. */
public final class BoundsRequest {
    public zg bounds;
    public ni continuation;

    @Override
    public final String toString() {
        final ni existing = this.continuation;
        // The readable form is built only when the lookup returns null. Otherwise pd.d() runs and
        // null is returned.
        if (existing.h.m(zq.e) == null) {
            final int hashCode = hashCode();
            ce0.n(16);
            // Hash in lowercase hex, e.g. 255 becomes "ff".
            final String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + bounds.a() + ", continuation=" + existing + ")";
        }
        pd.d();
        return null;
    }
}
