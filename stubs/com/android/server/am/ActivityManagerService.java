package com.android.server.am;

/**
 * Stand-in for system_server's ActivityManagerService, which runs only on a device: just the
 * systemReady overloads that the firewall hooks. Each marks the system ready and runs the callback
 * it was given, as the real one does once system services are up.
 */
public class ActivityManagerService {
    public volatile boolean mSystemReady;

    /**
     * Only sets the flag and runs the callback; the device service does its startup work before
     * the callback.
     */
    public void systemReady(Runnable goingCallback) {
        mSystemReady = true;
        if (goingCallback != null) {
            goingCallback.run();
        }
    }

    public void systemReady(Runnable goingCallback, Object timings) {
        systemReady(goingCallback);
    }
}
