package unnamed;

/** The snapshot statics: the current snapshot, and switching to one whose reads go unobserved. */
public class Shape2 {
    public static Trace current = new Trace(null);

    public static Trace current() {
        return current;
    }

    /** Makes a snapshot without a read observer current; returns it as the handle. */
    public static Trace makeCurrent(Trace previous) {
        Trace unobserved = new Trace(null);
        current = unobserved;
        return unobserved;
    }

    public static void restoreCurrent(Trace previous, Trace handle, Lambda1 observer) {
        previous.observer = observer;
        current = previous;
    }
}
