/*
 * getValue is a plain call that returns the current value directly, without collecting.
 */
package unnamed;

/** A flow that holds a current value (kotlin StateFlow). */
public interface StateFlow extends SharedFlow {
    Object getValue();
}
