/*
 * Records that the activity is fully drawn; fullyDrawnReported only ever sets the flag to true,
 * and writes it under lock.
 */
package unnamed;

/** The fully-drawn reporter: reported turns true, under lock, once the activity reports it is fully drawn. */
public final class FullyDrawnReporter {
    public final Object lock = new Object();
    public boolean reported;

    public void fullyDrawnReported() {
        synchronized (lock) {
            reported = true;
        }
    }
}
