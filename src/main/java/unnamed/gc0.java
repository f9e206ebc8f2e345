package unnamed;

/** Another name of ValueSaver. */
public interface gc0 extends ValueSaver {}
