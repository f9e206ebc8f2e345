/*
 * A static helper that wraps a Class in a new KotlinClassRef on each call.
 */
package unnamed;

/** Class-reference helpers. */
public final class Reflection {
    private Reflection() {
    }

    public static KotlinClassRef kotlinClass(Class<?> jClass) {
        return new KotlinClassRef(jClass);
    }
}
