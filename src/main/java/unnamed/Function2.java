/*
 * The defaults form the ring invoke → apply → f → invoke, so a caller may use any of the names and
 * still reach the single overridden one.
 */
package unnamed;

/**
 * A function of two arguments (kotlin Function2). SuspendBlock, ContentLambda2, BinaryFunction and Lambda2
 * are further names of it; an implementation overrides one spelling and the others reach it.
 */
public interface Function2 {
    default Object invoke(Object a, Object b) {
        return apply(a, b);
    }

    default Object apply(Object a, Object b) {
        return f(a, b);
    }

    default Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
