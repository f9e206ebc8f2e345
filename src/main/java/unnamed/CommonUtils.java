/*
 * Shared helpers: null-safe equality and a grouped card container.
 */
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    public static final ShapeModel RECTANGLE_SHAPE = ShapeDefaults.RECTANGLE;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * One card of a group of count cards, index-th from the top: the group's outer corners are
     * rounded more than the inner ones, so the cards read as one block.
     */
    public static void groupedItem(int index, int count, UiModifier modifier, Function2 content, Composer composer,
            int changed, int defaults) {
        // Only the outer edges of a group get the larger corners. Example: with count 3, index 0
        // gets 20 and 4, index 1 gets 4 and 4, and index 2 gets 4 and 20; with count 1, both are
        // 20.
        float top = index == 0 ? 20.0F : 4.0F;
        float bottom = index == count - 1 ? 20.0F : 4.0F;
        // A null modifier starts from EmptyModifier. The card fills the width before the symmetric
        // 16 and 1 padding is added, and the first two corners take top while the last two take
        // bottom.
        UiModifier card = SurfaceFunctions.container(LayoutFunctions.paddingSymmetric((modifier == null
                ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.FILL_MAX_WIDTH), 16.0F, 1.0F),
                new RoundedShape(top, top, bottom, bottom, false), SurfaceFunctions.colors(composer).surfaceContainerLow);
        Layouts.node(composer, Layouts.TOP_START, card, content);
    }
}
