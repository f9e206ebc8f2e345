package unnamed;

/**
 * A composition local. Its default is made once by a factory, or (for a ValueResolver) computed from
 * the other locals where it is read. LocalKey is another name of it.
 */
public class CompositionLocalKey {
    public final Object defaultSource;
    public Object defaultValue;
    public boolean made;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultSource = defaultFactory;
    }

    public CompositionLocalKey(ValueResolver computedDefault) {
        this.defaultSource = computedDefault;
    }

    public final Object defaultIn(LocalMap locals) {
        if (defaultSource instanceof ValueResolver) {
            return ((ValueResolver) defaultSource).resolve(locals);
        }
        if (!made) {
            defaultValue = ((Function0) defaultSource).invoke();
            made = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
