package unnamed;

/** A pending request: the source of its current bounds and the continuation waiting on it. */
public final class BoundsRequest {
    public Function0 bounds;
    public CancellableHandle continuation;

    @Override
    public final String toString() {
        final CancellableHandle existing = this.continuation;
        // The readable form is built only when the lookup returns null. Otherwise BranchErrors.unreachable() runs and
        // null is returned.
        if (existing.context.m(CoroutineName.KEY) == null) {
            final int hashCode = hashCode();
            MiscHelpers.checkRadix(16);
            // Hash in lowercase hex, e.g. 255 becomes "ff".
            final String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + bounds.a() + ", continuation=" + existing + ")";
        }
        BranchErrors.unreachable();
        return null;
    }
}
