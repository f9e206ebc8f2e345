package unnamed;

/** A view that takes its look from the current theme. */
public interface ThemeAware {
}
