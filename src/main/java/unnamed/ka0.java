package unnamed;

/** The options a text field's input session is started with (kr1). */
public interface ka0 {
}
