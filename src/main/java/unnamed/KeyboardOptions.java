/*
 * Holds one immutable int, the EditorInfo action constant, set at construction.
 */
package unnamed;

/** A text field's keyboard options (Compose's KeyboardOptions): the action key the keyboard shows (EditorInfo). */
public final class KeyboardOptions {
    public final int imeAction;

    public KeyboardOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
