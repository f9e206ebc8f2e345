package unnamed;

/** Another name of zy1 (WindowInsets). */
public interface Insets extends zy1 {
}
