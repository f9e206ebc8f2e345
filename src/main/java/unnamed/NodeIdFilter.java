/*
 * Has a single abstract method, so callers can pass the check as a lambda.
 */
package unnamed;

/** Tells which semantics node ids are current (Compose's IntObjectMap.contains). */
public interface NodeIdFilter {
    boolean accepts(int id);
}
