/*
 * render ORs a fixed set of bits into the caller's changed flags. It then hands onClick and the
 * back icon content to Bits.renderContent.
 */
package unnamed;

/** The back button of animated top-bar content: the back arrow as an icon button calling onClick. */
public final class SlotContent {
    public static void render(Function0 onClick, Composer composer, int changed) {
        Bits.renderContent(1572864 | changed, ActionIds.backIconContent, onClick, composer, null, null, null, false);
    }
}
