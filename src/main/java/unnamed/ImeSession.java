package unnamed;

/** A session with the input method for one text field. */
public interface ImeSession {
}
