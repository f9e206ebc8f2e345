package unnamed;

/** Another name of ComposeFunction3. */
public interface n50 extends ComposeFunction3 {}
