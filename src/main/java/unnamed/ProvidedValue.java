/*
 * An immutable pair of final fields set once by the constructor; value may be any object.
 */
package unnamed;

/** A value given to a composition local for the content inside startProviders/endProviders. */
public final class ProvidedValue {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
