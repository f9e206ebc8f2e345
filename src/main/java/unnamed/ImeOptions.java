package unnamed;

/** The options a text field's input session is started with (TextInputService). */
public interface ImeOptions {
}
