package unnamed;

/** Another name of WindowInsetsPx. */
public interface Insets extends WindowInsetsPx {
}
