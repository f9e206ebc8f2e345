/*
 * A shared modifier that fills the full width and height.
 */
package unnamed;

public final class Modifiers {
    public static final FillModifier fillMaxSize = new FillModifier(1.0F, 1.0F);
}
