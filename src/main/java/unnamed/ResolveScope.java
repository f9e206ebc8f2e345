/*
 * One lookup that takes a key and returns that local's value.
 */
package unnamed;

/** Where a computed local default reads the other locals. */
public interface ResolveScope {
    Object get(CompositionLocalKey key);
}
