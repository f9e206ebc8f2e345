/*
 * Renders one filled text field from fields set by TextFields.textField, which calls invoke
 * directly with changed 0. With 0, shouldExecute receives 0 and true, so the body runs. The body
 * copies the value, icons, colours and flags into a new TextFieldDecoration and wraps it as the
 * decoration box. It then hands everything, with a cursor brush and a resized modifier, to
 * TextFields.render. Nothing is kept between calls: every invoke builds new objects.
 */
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
    /**
     * When set by textField, this is 1 for a single-line field and Integer.MAX_VALUE otherwise.
     */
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
        TextFieldColors colors = this.colors;
        String value = this.value;
        Lambda1 onValueChange = this.onValueChange;
        boolean enabled = this.enabled;
        TextStyleSpec textStyle = this.textStyle;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        ImeActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        // Passed on as 1 or 0 rather than as a boolean.
        int minLines = this.minLines ? 1 : 0;
        VisualTransformation visualTransformation = this.visualTransformation;
        MutableInteractionSource interactionSource = this.interactionSource;
        ComposableLambdaImpl placeholder = this.placeholder;
        ComposableLambdaImpl leadingIcon = this.leadingIcon;
        TrailingIcon trailingIcon = this.trailingIcon;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer is asked, with the low bits of changed, whether the content must run. If
        // not, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringResources.string(R.string.error_invalid_input, composer);
            // A fixed 280 by 56 size is applied on top of the caller's modifier.
            Int3 sizedModifier = SizeModifiers.size(modifier, 280.0F, 56.0F);
            // The cursor is drawn with a solid brush of colors.cursor, and render reads only its
            // colour.
            SolidColor cursorBrush = new SolidColor(colors.cursor);
            // A fresh decoration is built on each call. It shares colors and the icon lambdas with
            // this object by reference.
            TextFieldDecoration decoration = new TextFieldDecoration();
            decoration.value = value;
            decoration.enabled = enabled;
            decoration.singleLine = singleLine;
            decoration.visualTransformation = visualTransformation;
            decoration.interactionSource = interactionSource;
            decoration.placeholder = placeholder;
            decoration.leadingIcon = leadingIcon;
            decoration.trailingIcon = trailingIcon;
            decoration.colors = colors;
            // Every field of decoration is written before it is handed to composableLambda. Another
            // thread never sees it half filled.
            VarHandle.storeStoreFence();
            // onTextLayout is passed as null and changed as 0.
            TextFields.render(value, onValueChange, sizedModifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                    maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush,
                    ListUtils.composableLambda(1451491557, decoration, composer), composer, 0);
        } else {
            // Skipping leaves whatever the group emitted before in place.
            composer.skipToGroupEnd();
        }
        // The return is UnitResult.INSTANCE, not the Unit.INSTANCE the other lambdas here return.
        return UnitResult.INSTANCE;
    }
}
