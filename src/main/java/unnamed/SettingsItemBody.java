package unnamed;

/**
 * A text field's decoration (Material's TextField decoration box), given the inner text field: the filled
 * container with the leading icon, the text (or, while empty, the placeholder) and the trailing icon.
 */
public final class SettingsItemBody implements ComposeFunction3 {
    public String title;
    public boolean enabled;
    public boolean colors;
    public VisualTransformation border;
    public MutableInteractionSource contentColor;
    public ComposableLambdaImpl supportingContent;
    public ComposableLambdaImpl leadingContent;
    public Tooltip trailingContent;
    public ThemePalette palette;

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography typography = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
        UiModifier container = SurfaceFunctions.container(Modifiers.fillMaxSize, new RoundedShape(4.0F, 4.0F, 0.0F, 0.0F,
                false), palette.container);
        Layouts.row(composer, container, ComposeLayoutUtils.horizontalStart, UiConstants.centerVertically,
                Layouts.content(composer, () -> {
                    if (leadingContent != null) {
                        Layouts.node(composer, Layouts.CENTER, LayoutFunctions.padding(EmptyModifier.INSTANCE, 12.0F,
                                0.0F, 0.0F, 0.0F), leadingContent);
                    }
                    Layouts.node(composer, BoxFunctions.boxPolicy(new Alignment(-1.0F, 0.0F), false),
                            LayoutFunctions.paddingSymmetric(new WeightModifier(1.0F, true), 16.0F, 0.0F),
                            Layouts.content(composer, () -> {
                                if (title.isEmpty() && supportingContent != null) {
                                    ContentLocals.provide(palette.placeholder, typography.bodyLarge, supportingContent,
                                            composer);
                                }
                                ((Function2) innerTextField).invoke(composer, 0);
                            }));
                    if (trailingContent != null) {
                        Layouts.node(composer, Layouts.CENTER, LayoutFunctions.padding(EmptyModifier.INSTANCE, 0.0F,
                                0.0F, 12.0F, 0.0F), trailingContent);
                    }
                }));
        return Unit.INSTANCE;
    }
}
