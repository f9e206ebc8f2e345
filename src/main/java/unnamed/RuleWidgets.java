/*
 * Two layout helpers: a modifier that turns PaddingValues into concrete sides at measure time, and
 * a full-width switch row. The padding node reads the layout direction on every measure and builds
 * a fresh PaddingModifier from the left, top, right and bottom values for that direction. It then
 * lets that PaddingModifier measure the child, so a change of direction needs no new modifier. The
 * switch row sits the text column beside the switch, with the whole row acting as the toggle.
 */
package unnamed;

public final class RuleWidgets {
    /** The modifier padded by padding values, resolved for the layout direction when measured. */
    public static qp0 withPadding(UiModifier modifier, PaddingValues padding) {
        return modifier.then(new PaddingValuesNode(padding));
    }

    static final class PaddingValuesNode extends BaseModifierNode implements LayoutModifier {
        final PaddingValues padding;

        PaddingValuesNode(PaddingValues padding) {
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Left and right depend on the direction, so they are resolved here on each measure
            // call, not when the modifier is built.
            LayoutDirection direction = scope.getLayoutDirection();
            PaddingModifier sides = new PaddingModifier();
            sides.start = padding.calculateLeftPadding(direction);
            sides.top = padding.calculateTopPadding();
            sides.end = padding.calculateRightPadding(direction);
            sides.bottom = padding.calculateBottomPadding();
            return sides.measure(scope, measurable, constraints);
        }
    }

    /**
     * A row with a switch: the title, the subtitle when showDetails, and the switch; a tap anywhere
     * on the row turns it to the other value.
     */
    public static void settingRow(String title, boolean checked, boolean showDetails, Lambda1 onCheckedChange,
            UiModifier modifier, String subtitle, Composer composer, int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        // A null modifier falls back to the empty one; toggleable wraps the full-width row of at
        // least 64 dp, so the whole row is the touch target.
        UiModifier row = ClickableModifier.toggleable(SizeModifiers.minHeight((modifier == null ? EmptyModifier.INSTANCE
                : modifier).then(SizeModifiers.FILL_MAX_WIDTH), 64.0F), checked, Role.box(2), onCheckedChange);
        Layouts.row(composer, LayoutFunctions.paddingSymmetric(row, 16.0F, 10.0F), ComposeLayoutUtils.spacedBy(16.0F),
                UiConstants.centerVertically, Layouts.content(composer, () -> {
                    // Weight 1 lets the text column take all the width the switch leaves.
                    Layouts.column(composer, new WeightModifier(1.0F, true), ComposeLayoutUtils.verticalTop,
                            UiConstants.alignStart, Layouts.content(composer, () -> {
                                TextFunctions.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        theme.typography.titleMedium, composer, 0, 0, 0x1FFFE);
                                // The subtitle appears only with showDetails and a non-null
                                // subtitle, and the group key follows the same test.
                                composer.startReplaceGroup(showDetails && subtitle != null ? 1 : 0);
                                if (showDetails && subtitle != null) {
                                    TextFunctions.text(subtitle, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0,
                                            0x1FFFA);
                                }
                                composer.end(false);
                            }));
                    // The switch is given no change callback and only mirrors checked, while the
                    // row's toggleable handles taps.
                    SurfaceFunctions.toggle(checked, null, null, true, null, composer, 0, 0x24);
                }));
    }
}
