/*
 * An immutable value of four fields. TypefaceResolver reads weight.weight and compares style with
 * 1 to pick italic, so any other style value means upright.
 */
package unnamed;

/** A typeface wanted: family (null for the default), weight, style (1 italic) and synthesis. */
public final class TypefaceRequest {
    public final Object family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(Object family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
