/*
 * One shared zero-length array, so callers need not allocate empty ones.
 */
package unnamed;

public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];
}
