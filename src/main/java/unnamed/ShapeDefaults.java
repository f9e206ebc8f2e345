/*
 * Provides a rectangle as a rounded shape with all corners set to zero.
 */
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F, 0.0F, 0.0F, 0.0F, false);
}
