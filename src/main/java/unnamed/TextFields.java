/*
 * textField resolves theme colours and style, fills a TextFieldContent and invokes it, and that
 * content builds a decoration and calls render. render keeps one remembered TextInput per call
 * position and refreshes it with the latest value and callbacks. It then emits a box in which the
 * decoration box lays out the inner text.
 */
package unnamed;

import android.view.View;

/** Material's TextField (textField) and the basic text field under it (render). */
public final class TextFields {
    /**
     * TextField: a filled field editing value, each edit going to onValueChange; placeholder, leadingIcon
     * and trailingIcon may be null, and so may the keyboard options and actions.
     */
    public static void textField(String value, Lambda1 onValueChange, UiModifier modifier,
            ComposableLambdaImpl placeholder, ComposableLambdaImpl leadingIcon, Function2 trailingIcon, boolean singleLine,
            KeyboardOptions keyboardOptions, ImeActions keyboardActions, Composer composer) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        TextFieldContent field = new TextFieldContent();
        // A null modifier becomes EmptyModifier, cast to Int3 for TextFieldContent.
        field.modifier = (Int3) (modifier == null ? EmptyModifier.INSTANCE : modifier);
        field.colors = TextFieldColors.of(theme.colors);
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = true;
        field.textStyle = ContentLocals.merge(theme.typography.bodyLarge, ContentLocals.colored(theme.colors.onSurface));
        field.keyboardOptions = keyboardOptions;
        field.keyboardActions = keyboardActions;
        field.singleLine = singleLine;
        // A single-line field gets maxLines 1. Otherwise there is no limit.
        field.maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        field.minLines = true;
        field.visualTransformation = new VisualTransformation((char) 0);
        // A new interaction source is made on every call, so focus marks set on it by TextInput do
        // not outlive one composition.
        field.interactionSource = new MutableInteractionSource();
        field.placeholder = placeholder;
        field.leadingIcon = leadingIcon;
        field.trailingIcon = trailingIcon == null ? null : new TrailingIcon(trailingIcon);
        // Invoked directly rather than through a restart group, with changed 0.
        field.invoke(composer, 0);
    }

    /**
     * BasicTextField: the value as text in textStyle, which a tap focuses for editing (see TextInput), inside
     * decorationBox, which takes the inner text field. minLines (1 or 0) and onTextLayout are not used here.
     */
    public static void render(String value, Lambda1 onValueChange, UiModifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout,
            MutableInteractionSource interactionSource, SolidColor cursorBrush, ComposableLambdaImpl decorationBox, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        // The first composition at this position creates the TextInput and later ones reuse it, so
        // TextInput.focused keeps pointing at the same node.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TextInput();
            composer.updateRememberedValue(remembered);
        }
        TextInput input = (TextInput) remembered;
        // All these fields are rewritten on each call, so edits and callbacks use the latest value
        // and lambdas.
        input.host = (View) composer.consume(AndroidLocals.localView);
        input.value = value;
        input.onValueChange = onValueChange;
        input.singleLine = singleLine;
        input.keyboardOptions = keyboardOptions;
        input.keyboardActions = keyboardActions;
        input.interactions = interactionSource;
        input.cursorColor = cursorBrush.color;
        // A disabled field gets no TextInput modifier, so taps do not focus it and no cursor is
        // drawn.
        UiModifier text = SizeModifiers.FILL_MAX_WIDTH.then(enabled ? input : EmptyModifier.INSTANCE);
        // A single-line field gets no soft wrap and one line. Otherwise text wraps up to maxLines.
        // Overflow is 1 in both cases.
        Function2 inner = Layouts.content(c -> TextFunctions.emit(visualTransformation.filter(value), text, textStyle,
                1, !singleLine, singleLine ? 1 : maxLines, c));
        Layouts.node(composer, BoxFunctions.boxPolicy(UiConstants.topStart, true), modifier,
                Layouts.content(composer, () -> decorationBox.invoke(inner, composer, 0)));
    }
}
