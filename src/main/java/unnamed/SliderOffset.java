/*
 * An immutable pair of an opaque state object and a float offset, both set once at construction.
 */
package unnamed;

/** A slider state with an offset from its value. */
public final class SliderOffset {
    public final Object state;
    public final float offset;

    public SliderOffset(Object state, float offset) {
        this.state = state;
        this.offset = offset;
    }
}
