package unnamed;

/** Carries no state of its own. */
public abstract class BaseDefaults extends ContextBase {
    /**
     * Passes null for both ContextBase arguments.
     */
    protected BaseDefaults() {
        super(null, null);
    }
}
