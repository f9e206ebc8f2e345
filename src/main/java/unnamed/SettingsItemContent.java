package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composable body for a settings row. The captured fields are copied into locals on each call, and
 * only those copies are used below.
 */
public final class SettingsItemContent implements ContentLambda2 {
    public Int3 modifier;
    public ThemePalette palette;
    public String title;
    public Lambda1 onClick;
    public boolean enabled;
    public TextStyleSpec textStyle;
    public Shape elevation;
    public TargetWrapper shape;
    public boolean colors;
    public int tonalElevation;
    public boolean shadowElevation;
    public VisualTransformation border;
    public MutableInteractionSource contentColor;
    public ComposableLambdaImpl supportingContent;
    public ComposableLambdaImpl leadingContent;
    public Tooltip trailingContent;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Int3 modifier = this.modifier;
        ThemePalette palette = this.palette;
        String title = this.title;
        Lambda1 onClick = this.onClick;
        boolean enabled = this.enabled;
        TextStyleSpec textStyle = this.textStyle;
        Shape elevation = this.elevation;
        TargetWrapper shape = this.shape;
        boolean colors = this.colors;
        int tonalElevation = this.tonalElevation;
        // Passed on as 1 or 0 rather than as a boolean.
        int shadowElevation = this.shadowElevation ? 1 : 0;
        VisualTransformation border = this.border;
        MutableInteractionSource contentColor = this.contentColor;
        ComposableLambdaImpl supportingContent = this.supportingContent;
        ComposableLambdaImpl leadingContent = this.leadingContent;
        Tooltip trailingContent = this.trailingContent;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when bit 0 of changed asks for it or its low two bits are not 2. Otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringResources.string(2131361835, composer);
            // A fixed 280 by 56 size is applied on top of the caller's modifier.
            Int3 sizedModifier = SizeModifiers.size(modifier, 280.0F, 56.0F);
            SolidColor paletteColors = new SolidColor(palette.colors);
            SettingsItemBody body = new SettingsItemBody();
            body.title = title;
            body.enabled = enabled;
            body.colors = colors;
            body.border = border;
            body.contentColor = contentColor;
            body.supportingContent = supportingContent;
            body.leadingContent = leadingContent;
            body.trailingContent = trailingContent;
            body.palette = palette;
            // Every field of body is written before the body is handed to the lambda. Another
            // thread never sees it half filled.
            VarHandle.storeStoreFence();
            SettingsItemLayout.render(title, onClick, sizedModifier, enabled, textStyle, elevation, shape, colors,
                    tonalElevation, shadowElevation, border, null, contentColor, paletteColors,
                    ListUtils.composableLambda(1451491557, body, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
