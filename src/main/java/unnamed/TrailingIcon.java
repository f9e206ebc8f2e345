/*
 * Forwards the composer and the change flags unchanged to content and returns its result, so the
 * icon composes exactly as the wrapped lambda does.
 */
package unnamed;

/** A text field's trailing icon: its content, composed in the field's decoration. */
public final class TrailingIcon implements Function2 {
    public final Function2 content;

    public TrailingIcon(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
