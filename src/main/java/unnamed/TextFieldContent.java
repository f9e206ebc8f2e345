package unnamed;

import io.github.wellara.R;
import java.lang.invoke.VarHandle;

/**
 * The body of Material's TextField (see TextFields). The captured fields are copied into locals on each call, and
 * only those copies are used below.
 */
public final class TextFieldContent implements ContentLambda2 {
    public Int3 modifier;
    public TextFieldColors colors;
    public String value;
    public Lambda1 onValueChange;
    public boolean enabled;
    public TextStyleSpec textStyle;
    public KeyboardOptions keyboardOptions;
    public ImeActions keyboardActions;
    public boolean singleLine;
    public int maxLines;
    public boolean minLines;
    public VisualTransformation visualTransformation;
    public MutableInteractionSource interactionSource;
    public ComposableLambdaImpl placeholder;
    public ComposableLambdaImpl leadingIcon;
    public TrailingIcon trailingIcon;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Int3 modifier = this.modifier;
        TextFieldColors palette = this.colors;
        String title = this.value;
        Lambda1 onClick = this.onValueChange;
        boolean enabled = this.enabled;
        TextStyleSpec textStyle = this.textStyle;
        KeyboardOptions elevation = this.keyboardOptions;
        ImeActions shape = this.keyboardActions;
        boolean colors = this.singleLine;
        int tonalElevation = this.maxLines;
        // Passed on as 1 or 0 rather than as a boolean.
        int shadowElevation = this.minLines ? 1 : 0;
        VisualTransformation border = this.visualTransformation;
        MutableInteractionSource contentColor = this.interactionSource;
        ComposableLambdaImpl supportingContent = this.placeholder;
        ComposableLambdaImpl leadingContent = this.leadingIcon;
        TrailingIcon trailingContent = this.trailingIcon;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when bit 0 of changed asks for it or its low two bits are not 2. Otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringResources.string(R.string.error_invalid_input, composer);
            // A fixed 280 by 56 size is applied on top of the caller's modifier.
            Int3 sizedModifier = SizeModifiers.size(modifier, 280.0F, 56.0F);
            SolidColor paletteColors = new SolidColor(palette.cursor);
            TextFieldDecoration body = new TextFieldDecoration();
            body.value = title;
            body.enabled = enabled;
            body.singleLine = colors;
            body.visualTransformation = border;
            body.interactionSource = contentColor;
            body.placeholder = supportingContent;
            body.leadingIcon = leadingContent;
            body.trailingIcon = trailingContent;
            body.colors = palette;
            // Every field of body is written before the body is handed to the lambda. Another
            // thread never sees it half filled.
            VarHandle.storeStoreFence();
            TextFields.render(title, onClick, sizedModifier, enabled, textStyle, elevation, shape, colors,
                    tonalElevation, shadowElevation, border, null, contentColor, paletteColors,
                    ListUtils.composableLambda(1451491557, body, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
