package unnamed;

/** Another name of ValueSaver. */
public interface Saver extends ValueSaver {}
