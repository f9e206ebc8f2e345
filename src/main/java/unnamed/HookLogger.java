package unnamed;

import io.github.libxposed.api.XposedInterface;

/** The module's one logger: every message goes to the framework's log under the tag "WellaRa". */
public final class HookLogger {
    public XposedInterface module;

    public static void warn(HookLogger logger, String message) {
        logger.module.log(5, "WellaRa", message);
    }

    public static void notice(HookLogger logger, String message) {
        logger.module.log(4, "WellaRa", message);
    }

    public void warn(String message, Throwable t) {
        module.log(5, "WellaRa", message, t);
    }

    public void error(String message, Throwable t) {
        module.log(6, "WellaRa", message, t);
    }

    public void logFailure(String message, Throwable t) {
        error(message, t);
    }
}
