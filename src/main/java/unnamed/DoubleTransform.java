/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/** A double-to-double function (Compose's colour-space DoubleFunction). */
public interface DoubleTransform {
    double evaluate(double x);
}
