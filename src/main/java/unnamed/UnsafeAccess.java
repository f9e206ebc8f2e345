/*
 * Obtains the JVM's Unsafe singleton once, at class initialisation, by reading its private static
 * field reflectively.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            // If the field can't be read, class initialisation fails with an AssertionError.
            throw new AssertionError(e);
        }
    }
}
