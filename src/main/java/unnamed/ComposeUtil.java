package unnamed;

/** Another name of ComposeHelpers. */
public final class ComposeUtil {
    public static qp0 materialize(Composer composer, UiModifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    public static Object rememberSaveable(Object[] keys, Factory2 init, Composer composer) {
        return SaveableSupport.rememberSaveable(keys, init, composer);
    }
}
