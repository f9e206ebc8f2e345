/*
 * Carries one prefetch job's inputs; measured starts as the constructor argument and is the only
 * field that can change later.
 */
package unnamed;

/** A prefetch request for the item at index; measured is set once it has been measured. */
public final class PrefetchRequest {
    public final Object handler;
    public final int index;
    public final Object context;
    public MeasuredItem measured;

    public PrefetchRequest(Object handler, int index, Object context, MeasuredItem measured) {
        this.handler = handler;
        this.index = index;
        this.context = context;
        this.measured = measured;
    }
}
