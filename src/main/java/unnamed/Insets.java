package unnamed;

/** Another name of WindowInsetsPx (WindowInsets). */
public interface Insets extends WindowInsetsPx {
}
