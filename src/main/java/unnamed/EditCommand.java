package unnamed;

/** An edit an input method asked for. */
public interface EditCommand {
}
