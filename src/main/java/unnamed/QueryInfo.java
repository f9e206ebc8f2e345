package unnamed;

/** Fills its shape over the content with the colour its state holds. */
public final class QueryInfo {
    public lk1 cachedLayout;
}
