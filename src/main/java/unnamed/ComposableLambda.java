/*
 * A four-argument function interface.
 */
package unnamed;

/** A function of four arguments (kotlin Function4), as composable lambdas with a scope and a value take. */
public interface ComposableLambda {
    Object invoke(Object a, Object b, Object c, Object d);
}
