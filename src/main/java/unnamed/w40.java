package unnamed;

/** The fully-drawn reporter: b turns true, under the lock a, once the activity reports it is fully drawn. */
public final class w40 {
    public final Object a = new Object();
    public boolean b;

    public void fullyDrawnReported() {
        synchronized (a) {
            b = true;
        }
    }
}
