package unnamed;

/** A text field's input session: T starts one for the field (kept in state.session), x ends it. */
public final class mo {
    public static void T(kr1 service, bk0 state, TextFieldValue value, ka0 options, fv0 onValueChange) {
        state.session = service.a(value, options, onValueChange);
    }

    public static void x(bk0 state) {
        if (state.session != null) {
            state.session.invoke();
            state.session = null;
        }
    }
}
