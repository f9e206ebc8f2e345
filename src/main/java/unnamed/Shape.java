package unnamed;

/** A text field's keyboard options (Compose's KeyboardOptions): the action key the keyboard shows (EditorInfo). */
public final class Shape {
    public final int imeAction;

    public Shape(int imeAction) {
        this.imeAction = imeAction;
    }
}
