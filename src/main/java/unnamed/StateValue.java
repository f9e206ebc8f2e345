/*
 * A read-only value that composables read through getValue.
 */
package unnamed;

/** A state (read only); BoolState, ColorState, ActiveState and AnimatedValue are further names of it. */
public interface StateValue {
    Object getValue();
}
