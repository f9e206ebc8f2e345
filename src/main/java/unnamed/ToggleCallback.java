package unnamed;

/** Handles focus changes of a text field. */
public final class ToggleCallback implements i50 {
    public bk0 state;
    public boolean isTouchMode;
    public kr1 colors;
    public TextFieldValue curFieldValue;
    public ka0 layoutDirection;
    public fv0 onValueChange;
    public yq1 focusManager;
    public dr composer;
    public wg touchRegionState;

    @Override
    public final Object h(final Object o) {
        final u30 focusState = (u30) o;
        final boolean hadFocus = state.b();
        final boolean focused = focusState.a();
        final sv1 unit = sv1.a;
        // Nothing happens unless focus actually changed.
        if (hadFocus != focused) {
            state.f.setValue(focusState.a());
            // Gaining focus in touch mode takes mo.T. Every other case takes mo.x.
            if (state.b() && isTouchMode) {
                mo.T(colors, state, curFieldValue, layoutDirection, onValueChange);
            } else {
                mo.x(state);
            }
            if (focusState.a()) {
                final TextLayoutResult layoutResult = state.d();
                // The follow-up work runs only once a layout result exists.
                if (layoutResult != null) {
                    ComposeLayoutUtils.startCoroutineDefault(composer, null,
                            new d6(touchRegionState, curFieldValue, state, layoutResult, onValueChange, null, (byte) 2),
                            3);
                }
            }
            // On losing focus, focusManager.d is called with null.
            if (!focusState.a()) {
                focusManager.d(null);
            }
        }
        return unit;
    }
}
