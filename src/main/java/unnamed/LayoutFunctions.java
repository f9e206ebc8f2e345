/*
 * Builds padding and fill modifiers plus two list-row composables for the screens. padding appends
 * a PaddingModifier to a chain, and the symmetric and masked forms reduce to it. settingsRow lays
 * out a row of icon badge, a column with title and subtitle, and trailing content through Layouts,
 * reading colours and type from the theme local; iconBadge draws the circular badge.
 */
package unnamed;

/** Padding (in dp, through PaddingModifier) and filling. */
public final class LayoutFunctions {
    /** Thread context of coroutines: no context element here changes thread state, so none to swap. */
    public static Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        // Returns null as the old state, which restoreThreadContext then receives and ignores.
        return null;
    }

    public static void restoreThreadContext(CoroutineCtx context, Object oldState) {
    }

    public static FillModifier fillMaxSize() {
        return Modifiers.fillMaxSize;
    }

    /**
     * Appends a fresh PaddingModifier to modifier with then; no value is checked, so negative
     * padding passes straight through.
     */
    public static qp0 padding(UiModifier modifier, float start, float top, float end, float bottom) {
        PaddingModifier padding = new PaddingModifier();
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        padding.rtlAware = true;
        return modifier.then(padding);
    }

    public static qp0 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        // horizontal goes to start and end, vertical to top and bottom; e.g. (16, 10) gives 16,
        // 10, 16, 10.
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Mask bits 0..3 leave start, top, end, bottom at 0. */
    public static qp0 paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        // e.g. mask 5 (values 1 and 4) zeroes start and end and keeps top and bottom, so (8, 4, 8,
        // 4) with mask 5 gives 0, 4, 0, 4.
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * A list row: an optional icon badge, the title over the subtitle, and trailing content; a tap
     * runs onClick. Defaults bit 2 leaves out the icon, bit 4 keeps the title in the content colour.
     */
    public static void settingsRow(String title, Function0 onClick, VectorIcon icon, String subtitle, long color,
            Function2 trailing, Composer composer, int changed, int defaults) {
        // The theme is read once per call and captured by both lambdas below.
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        // Full width and at least 64 dp tall; clickable is added only when onClick is given, so a
        // null onClick leaves a row with no tap handling.
        UiModifier row = SizeModifiers.minHeight(SizeModifiers.FILL_MAX_WIDTH, 64.0F);
        if (onClick != null) {
            row = ClickableModifier.clickable(row, true, null, Role.box(0), onClick, 0);
        }
        // The row is padded 16 dp horizontally and 10 dp vertically, spaces its children 16 dp
        // apart and centres them vertically.
        Layouts.row(composer, paddingSymmetric(row, 16.0F, 10.0F), ComposeLayoutUtils.spacedBy(16.0F),
                UiConstants.centerVertically, Layouts.content(composer, () -> {
                    // The group key, 0 or 1, records whether the icon is shown, so showing or
                    // hiding it swaps the whole group instead of mismatching slots; the key must
                    // agree with the if below.
                    composer.startReplaceGroup(icon == null || (defaults & 4) != 0 ? 0 : 1);
                    if (icon != null && (defaults & 4) == 0) {
                        iconBadge(icon, theme.colors.secondaryContainer, theme.colors.onSecondaryContainer, null,
                                composer, 0);
                    }
                    // Closes the replace group even when nothing was emitted, keeping start and
                    // end paired.
                    composer.end(false);
                    // Weight 1 with fill true gives the text column all the width left after the
                    // icon and the trailing content.
                    Layouts.column(composer, new WeightModifier(1.0F, true), ComposeLayoutUtils.verticalTop,
                            UiConstants.alignStart, Layouts.content(composer, () -> {
                                TextFunctions.text(title, null, (defaults & 16) != 0 ? 16L : color, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, theme.typography.bodyLarge, composer, 0, 0, 0x1FFFA);
                                // The same keyed-group pattern as the icon: key 1 only when a
                                // subtitle exists.
                                composer.startReplaceGroup(subtitle == null ? 0 : 1);
                                if (subtitle != null) {
                                    TextFunctions.text(subtitle, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0,
                                            0x1FFFA);
                                }
                                composer.end(false);
                            }));
                    if (trailing != null) {
                        // trailing runs last inside the row, after the weighted column, so it sits
                        // at the end.
                        trailing.invoke(composer, 0);
                    }
                }));
    }

    /** The icon tinted content on a 40dp circle of container. */
    public static void iconBadge(VectorIcon icon, long container, long content, UiModifier modifier,
            Composer composer, int changed) {
        // A null modifier becomes the empty one; the pill-shaped container is applied to the 40 by
        // 40 sized modifier.
        UiModifier badge = SurfaceFunctions.container(SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE
                : modifier, 40.0F, 40.0F), SurfaceFunctions.PILL, container);
        // The CENTER box policy places the icon in the middle of the circle.
        Layouts.node(composer, Layouts.CENTER, badge, Layouts.content(composer,
                () -> IconFunctions.icon(icon, null, null, content, composer, 0, 4)));
    }
}
