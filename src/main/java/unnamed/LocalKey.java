/*
 * Subclass passing either a default factory or a computed default straight to CompositionLocalKey.
 */
package unnamed;

/** Another name of CompositionLocalKey. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(ValueResolver computedDefault) {
        super(computedDefault);
    }
}
