/*
 * Wraps the Xposed module interface for logging: two static helpers log at warn and info without a
 * throwable, and two instance methods log at warn and error with one. module must be set first,
 * because every call goes through it.
 */
package unnamed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;

/** The module's one logger: every message goes to the framework's log under the tag "WellaRa". */
public final class HookLogger {
    public XposedInterface module;

    public static void warn(HookLogger logger, String message) {
        logger.module.log(Log.WARN, "WellaRa", message);
    }

    public static void notice(HookLogger logger, String message) {
        logger.module.log(Log.INFO, "WellaRa", message);
    }

    public void warn(String message, Throwable t) {
        module.log(Log.WARN, "WellaRa", message, t);
    }

    public void error(String message, Throwable t) {
        module.log(Log.ERROR, "WellaRa", message, t);
    }
}
