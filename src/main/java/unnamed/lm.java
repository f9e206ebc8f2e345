package unnamed;

/** Another name of Function3, as a button's row content (scope, composer, changed). */
public interface lm extends ComposeFunction3 {
}
