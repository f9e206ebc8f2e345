/*
 * A one-constant enum, giving a single distinct object that is compared by identity.
 */
package unnamed;

/** A composition local's default value object; its identity is its meaning. */
public enum et {
    a
}
