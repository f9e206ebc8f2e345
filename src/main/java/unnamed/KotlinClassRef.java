/*
 * Wraps a Java Class so callers can ask for its simple name, which comes back null instead of a
 * name for anonymous and local classes.
 */
package unnamed;

/** A class reference as the view-model calls see it. */
public final class KotlinClassRef {
    public final Class<?> jClass;

    public KotlinClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The simple name; null for anonymous and local classes. */
    public String simpleName() {
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getSimpleName();
    }
}
