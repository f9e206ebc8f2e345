/*
 * kind chooses which part of params the incoming value replaces: 0 takes a FieldInput, 1 a
 * TextInput, any other byte a Boolean; params and delegate must be set before invoke.
 */
package unnamed;

/**
 * Forwards a changed part of a {@link FormState} to the delegate as an updated copy.
 */
public final class ForwardingCallback implements Lambda1 {

    public FormState params;

    public Lambda1 delegate;

    public final byte kind;

    public ForwardingCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FieldInput fieldInput = (FieldInput) obj;
                // getClass rejects a null input with NullPointerException before anything is
                // copied.
                fieldInput.getClass();
                this.delegate.invoke(FormState.copy(this.params, fieldInput, null, false, 6));
                break;
            case 1:
                TextInput textInput = (TextInput) obj;
                textInput.getClass();
                this.delegate.invoke(FormState.copy(this.params, null, textInput, false, 5));
                break;
            default:
                // Unboxing a null Boolean here throws NullPointerException.
                this.delegate.invoke(FormState.copy(this.params, null, null, ((Boolean) obj).booleanValue(), 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
