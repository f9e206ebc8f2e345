/*
 * Runnable whose run does nothing once cancelled is true or while action is null.
 */
package unnamed;

/** A timeout that runs action unless cancelled first. */
public final class TimeoutHandler implements Runnable {
    public Runnable action;
    public boolean cancelled;

    @Override
    public void run() {
        if (!cancelled && action != null) {
            action.run();
        }
    }
}
