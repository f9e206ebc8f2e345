/*
 * Bundles a VectorIcon with two packed colour longs: the badge background and the icon tint.
 */
package unnamed;

/** An icon with the colours of its badge. */
public final class IconStyle {
    public final VectorIcon icon;
    public final long background;
    public final long tint;

    public IconStyle(VectorIcon icon, long background, long tint) {
        this.icon = icon;
        this.background = background;
        this.tint = tint;
    }
}
