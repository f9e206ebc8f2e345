/*
 * Builds the rule screens' composables: a clickable rule row with its texts and a switch, and
 * small adapters that turn strings and plain bodies into the lambda shapes that buttons, lazy
 * lists and top bars take. Bodies are wrapped with Layouts.content so they run with the composer
 * they receive. The row's optional impact line sits in its own replace group.
 */
package unnamed;

/** A rule's row and the label content of buttons. */
public final class Composables {
    private Composables() {
    }

    /**
     * A rule row: its title, summary and (when it may affect a service) impact, with a switch for
     * its setting (enabled tells whether the switch takes taps); a tap on the row runs onClick.
     */
    public static void render(ItemEntry entry, boolean enabled, Lambda1 onCheckedChange, Function0 onClick,
            UiModifier modifier, Composer composer, int changed) {
        // The theme is read from the composition local, so the row recomposes when it changes.
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        RuleReport report = entry.result;
        Rule rule = report.rule;
        // A null modifier starts from EmptyModifier. The row fills the width with a minimum height
        // of 72, and the whole row is the click target, always enabled regardless of the enabled
        // argument.
        UiModifier row = ClickableModifier.clickable(SizeModifiers.minHeight((modifier == null ? EmptyModifier.INSTANCE
                : modifier).then(SizeModifiers.FILL_MAX_WIDTH), 72.0F), true, null, Role.box(0), onClick, 0);
        // Children are spaced by 16 and centred vertically, with padding of 16 and 10 around them.
        Layouts.row(composer, LayoutFunctions.paddingSymmetric(row, 16.0F, 10.0F), ComposeLayoutUtils.spacedBy(16.0F),
                UiConstants.centerVertically, Layouts.content(composer, () -> {
                    // The text column has weight 1, so it takes the free width and keeps the
                    // switch at the end.
                    Layouts.column(composer, new WeightModifier(1.0F, true), ComposeLayoutUtils.verticalTop,
                            UiConstants.alignStart, Layouts.content(composer, () -> {
                                TextFunctions.text(Labels.text(rule.title, composer), null, 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, theme.typography.bodyLarge, composer, 0, 0, 0x1FFFE);
                                TextFunctions.text(Labels.text(rule.summary, composer), null,
                                        theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                        theme.typography.bodySmall, composer, 0, 0, 0x1AFFA);
                                // The group key is 1 when an impact line exists and 0 when it does
                                // not, so adding or removing the line swaps the whole group
                                // instead of shifting slots; end closes the group on both paths.
                                composer.startReplaceGroup(rule.impact == null ? 0 : 1);
                                if (rule.impact != null) {
                                    TextFunctions.text(Labels.text(rule.impact, composer), null, theme.colors.tertiary,
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodySmall,
                                            composer, 0, 0, 0x1FFFA);
                                }
                                composer.end(false);
                            }));
                    // The switch shows the report's current setting, and enabled only controls
                    // whether the switch responds, not the row.
                    RuleScreens.materialSwitch(report.enabled, onCheckedChange, null, enabled, null, (ComposerImpl) composer, 0, 0x24);
                }));
    }

    /** A button's content: the text in the button's style. */
    public static SingleLambdas label(String text) {
        // Kind 9 reads its text from first, the same shape CardLambdas uses for menu item labels.
        SingleLambdas label = new SingleLambdas((byte) 9);
        label.first = text;
        return label;
    }

    /** A lazy list's item content that runs body. */
    public static ComposeFunction3 item(Layouts.Body body) {
        // The scope and changed arguments are ignored; only the composer reaches body.
        return new ComposeFunction3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                body.run((Composer) composer);
                return Unit.INSTANCE;
            }
        };
    }

    /** A lazy list's content that declares its items on the list scope. */
    public static Lambda1 list(java.util.function.Consumer<LazyLists> items) {
        return new Lambda1() {
            @Override
            public Object invoke(Object scope) {
                // The scope is cast to LazyLists, so the caller must pass that scope.
                items.accept((LazyLists) scope);
                return Unit.INSTANCE;
            }
        };
    }

    /** A top bar with the title, a back arrow when back is given, and the actions (a row's content). */
    public static Function2 topBar(String title, Function0 back, ComposeFunction3 actions) {
        // A null back leaves out the navigation icon. Otherwise the expand icon, rotated by 90,
        // serves as the back arrow, with the navigate_back string as its description.
        return Layouts.content(c -> ScaffoldFunctions.topAppBar(label(title), null, back == null ? null
                : Layouts.content(b -> MiscFunctions.iconButton(0, Layouts.content(i -> IconFunctions.icon(
                        ComposeHelpers.expandIcon(), StringResources.string(io.github.wellara.R.string.navigate_back, i),
                        ExtFunctions.rotate(EmptyModifier.INSTANCE, 90.0F), 0L, i, 0, 8)), back, b, null, null, null,
                        false)), actions, c));
    }

    /** A text button in a row (a top bar's action). */
    public static ComposeFunction3 textAction(String text, Function0 onClick) {
        // The button is always enabled and its label uses the same kind-9 text content as label.
        return item(c -> SurfaceFunctions.textButton(onClick, null, true, label(text), c));
    }
}
