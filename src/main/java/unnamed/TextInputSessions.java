/*
 * Opens and closes a text field's input session through a TextInputService, keeping the closer in
 * state.session between the two calls. endInputSession does nothing when no session is open. The
 * class also holds the frame check for one suspend function.
 */
package unnamed;

/** A text field's input session: startInputSession starts one for the field (kept in state.session), endInputSession ends it. */
public final class TextInputSessions {
    public static void startInputSession(TextInputService service, LegacyTextFieldState state, TextFieldValue value, ImeOptions options, TextFieldValueCallback onValueChange) {
        // The new closer replaces whatever handle state.session held before; that earlier handle
        // is not invoked here.
        state.session = service.startInput(value, options, onValueChange);
    }

    public static void endInputSession(LegacyTextFieldState state) {
        if (state.session != null) {
            state.session.invoke();
            // Cleared after invoking, so a second endInputSession call finds null and does
            // nothing.
            state.session = null;
        }
    }

    /**
     * The suspend function whose frame is ConfigSuspendContinuation. It has no suspension point
     * of its own: a resumed frame hands back its result (rethrowing a failure), else it completes.
     */
    public static Object l(cn1 first, b21 second, Continuation continuation) {
        // The top bit of label marks a resumed frame; subtracting Integer.MIN_VALUE clears it,
        // e.g. label 0x80000000 becomes 0.
        if (continuation instanceof ConfigSuspendContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            Bits.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
