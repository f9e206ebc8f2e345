package unnamed;

public abstract class Logging {
    /**
     * Shared logger, held through LazyValue and built by its factory.
     */
    public static final LazyValue logger = new LazyValue(new DefaultValueFactory((byte) 29));
}
