/*
 * A ThreadFactory that gives every thread the same fixed name and the daemon flag. It returns the
 * thread without starting it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the status reporter's daemon thread, so it never keeps the host process alive. */
public final class StatusThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WellaRaStatus");
        thread.setDaemon(true);
        return thread;
    }
}
