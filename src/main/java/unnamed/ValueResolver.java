/*
 * One method that computes a value from the ResolveScope the caller passes.
 */
package unnamed;

/** A local default computed from the other locals. */
public interface ValueResolver {
    Object resolve(ResolveScope scope);
}
