/*
 * Called with each new focus state of a field. It updates the field's focus flag, starts or ends
 * the input session, brings a newly focused field into view, and clears the selection when focus
 * leaves. The method h always returns sv1.a.
 */
package unnamed;

/** Handles focus changes of a text field. */
public final class TextFieldFocusHandler implements Function1 {
    public LegacyTextFieldState state;
    public boolean isTouchMode;
    public TextInputService textInputService;
    public TextFieldValue curFieldValue;
    public ImeOptions imeOptions;
    public TextFieldValueCallback onValueChange;
    public TextFieldSelectionManager focusManager;
    public dr coroutineScope;
    public BringIntoViewRequester bringIntoViewRequester;

    @Override
    public final Object h(final Object focusStateArg) {
        final FocusStateImpl focusState = (FocusStateImpl) focusStateArg;
        final boolean hadFocus = state.getHasFocus();
        final boolean focused = focusState.isFocused();
        final sv1 unit = sv1.a;
        // Nothing happens unless focus actually changed.
        if (hadFocus != focused) {
            // This is written first, so the getHasFocus check below sees the new focus.
            state.hasFocusState.setValue(focusState.isFocused());
            // Gaining focus in touch mode starts an input session. Every other case ends it.
            if (state.getHasFocus() && isTouchMode) {
                TextInputSessions.startInputSession(textInputService, state, curFieldValue, imeOptions, onValueChange);
            } else {
                TextInputSessions.endInputSession(state);
            }
            if (focusState.isFocused()) {
                final TextLayoutResult layoutResult = state.getLayoutResult();
                // Bringing the field into view is started only once a layout result exists.
                if (layoutResult != null) {
                    // The bring-into-view work runs as a coroutine in coroutineScope. It carries
                    // the requester, the field value, the state and its current layout.
                    ComposeLayoutUtils.startCoroutineDefault(coroutineScope, null,
                            new BringIntoViewCoroutine(bringIntoViewRequester, curFieldValue, state, layoutResult, onValueChange, null, (byte) 2),
                            3);
                }
            }
            // On losing focus, the selection is cleared.
            if (!focusState.isFocused()) {
                // deselect collapses any range to a cursor at its end through onValueChange.
                focusManager.deselect(null);
            }
        }
        return unit;
    }
}
