/*
 * Holds five packed colour longs for a switch's thumbs, tracks and border, and builds them from a
 * ColorPalette.
 */
package unnamed;

/** A switch's colours (Material's SwitchColors), packed. */
public final class SwitchColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;

    public SwitchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
    }

    /** The theme's switch colours. */
    public static SwitchColors of(ColorPalette colors) {
        // Checked parts use onPrimary over primary. The unchecked thumb and border both take
        // outline, over a surfaceContainerHighest track.
        return new SwitchColors(colors.onPrimary, colors.primary, colors.outline, colors.surfaceContainerHighest,
                colors.outline);
    }
}
