/*
 * Delegates to Bits.renderContent with the more-icon content and onClick, OR-ing fixed flag bits
 * into changed; nothing is remembered here.
 */
package unnamed;

/** The overflow ("more") button of a top bar: the more icon as an icon button calling onClick. */
public final class OverflowButton {
    public static void render(Function0 onClick, Composer composer, int changed) {
        Bits.renderContent(1572864 | changed, SharedFunctions.moreIconContent, onClick, composer, null, null, null, false);
    }
}
