/*
 * Wraps a reflected method, made accessible once in the constructor, and calls it with no
 * arguments on each read; a method that needs arguments fails inside Method.invoke.
 */
package unnamed;

import java.lang.reflect.Method;

/** Reads a value from an object through a no-argument method found by reflection. */
public final class MethodReader {
    public final Method method;

    public MethodReader(Method method) {
        method.setAccessible(true);
        this.method = method;
    }

    public Object read(Object target) throws ReflectiveOperationException {
        return method.invoke(target);
    }
}
