/*
 * Keeps two optional parts, fixed at construction; a subclass may pass null for either.
 */
package unnamed;

/** A base built from two optional parts (BaseDefaults passes neither). */
public abstract class ContextBase {
    public final Object first;
    public final Object second;

    protected ContextBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
