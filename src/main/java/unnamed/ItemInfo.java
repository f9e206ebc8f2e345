package unnamed;

/** A prefetch request for the item at index; measured is set once it has been measured. */
public final class ItemInfo {
    public final Object handler;
    public final int index;
    public final Object context;
    public Measured1 measured;

    public ItemInfo(Object handler, int index, Object context, Measured1 measured) {
        this.handler = handler;
        this.index = index;
        this.context = context;
        this.measured = measured;
    }
}
