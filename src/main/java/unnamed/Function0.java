/*
 * The four defaults call each other in a ring, a → invoke → get → run → a, so calling any of them
 * ends in whichever one is overridden.
 */
package unnamed;

/**
 * A function of no arguments (kotlin Function0). Factory2 and Action are further names of it; an
 * implementation overrides one spelling and the others reach it.
 */
public interface Function0 {
    default Object a() {
        return invoke();
    }

    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return a();
    }
}
