/*
 * A Saver built from two function fields: save passes scope and value to saveFunction, and restore
 * passes the saved form to restoreFunction. Both must be set first.
 */
package unnamed;

/** A saver made of a save function (scope, value) and a restore function (saved). */
public class FunctionSaver implements Saver {
    public Function2 saveFunction;
    public Function1 restoreFunction;

    @Override
    public final Object save(SaveScope scope, Object value) {
        return saveFunction.invoke(scope, value);
    }

    @Override
    public final Object restore(Object saved) {
        return restoreFunction.invoke(saved);
    }
}
