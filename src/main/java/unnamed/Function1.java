/*
 * The three defaults form a ring, invoke → h → onValue → invoke, so overriding any one makes every
 * spelling call it.
 */
package unnamed;

/** A function of one argument (kotlin Function1); Lambda1 and ValueCallback are further names of it. */
public interface Function1 {
    default Object invoke(Object a) {
        return h(a);
    }

    default Object h(Object a) {
        return onValue(a);
    }

    default Object onValue(Object a) {
        return invoke(a);
    }
}
