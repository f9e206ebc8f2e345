/*
 * Lays out the field's row once render supplies the inner text field. The row holds an optional
 * leading icon, a weighted middle box and an optional trailing icon, all on a container filled
 * with colors.container. TextFieldContent sets every field before this object is wrapped as the
 * decoration box.
 */
package unnamed;

/**
 * A text field's decoration (Material's TextField decoration box), given the inner text field: the filled
 * container with the leading icon, the text (or, while empty, the placeholder) and the trailing icon.
 */
public final class TextFieldDecoration implements ComposeFunction3 {
    public String value;
    public boolean enabled;
    public boolean singleLine;
    public VisualTransformation visualTransformation;
    public MutableInteractionSource interactionSource;
    public ComposableLambdaImpl placeholder;
    public ComposableLambdaImpl leadingIcon;
    public TrailingIcon trailingIcon;
    public TextFieldColors colors;

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The theme's bodyLarge style is taken from here for the placeholder text.
        Typography typography = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
        UiModifier container = SurfaceFunctions.container(Modifiers.fillMaxSize, new RoundedShape(4.0F, 4.0F, 0.0F, 0.0F,
                false), colors.container);
        Layouts.row(composer, container, ComposeLayoutUtils.horizontalStart, UiConstants.centerVertically,
                Layouts.content(composer, () -> {
                    // Icon slots are emitted only for non-null icons, so a missing icon leaves no
                    // padding behind.
                    if (leadingIcon != null) {
                        Layouts.node(composer, Layouts.CENTER, LayoutFunctions.padding(EmptyModifier.INSTANCE, 12.0F,
                                0.0F, 0.0F, 0.0F), leadingIcon);
                    }
                    // Weight 1 lets this box take the width the icons leave, with 16 of symmetric
                    // padding.
                    Layouts.node(composer, BoxFunctions.boxPolicy(new Alignment(-1.0F, 0.0F), false),
                            LayoutFunctions.paddingSymmetric(new WeightModifier(1.0F, true), 16.0F, 0.0F),
                            Layouts.content(composer, () -> {
                                // The placeholder shows only while value is empty, in placeholder
                                // colour and bodyLarge, and is emitted before the inner field in
                                // the same box.
                                if (value.isEmpty() && placeholder != null) {
                                    ContentLocals.provide(colors.placeholder, typography.bodyLarge, placeholder,
                                            composer);
                                }
                                ((Function2) innerTextField).invoke(composer, 0);
                            }));
                    if (trailingIcon != null) {
                        Layouts.node(composer, Layouts.CENTER, LayoutFunctions.padding(EmptyModifier.INSTANCE, 0.0F,
                                0.0F, 12.0F, 0.0F), trailingIcon);
                    }
                }));
        return Unit.INSTANCE;
    }
}
