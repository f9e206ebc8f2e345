package unnamed;

/** A function of three arguments (kotlin Function3). */
public interface ComposeFunction3 {
    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }

    default Object c(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
