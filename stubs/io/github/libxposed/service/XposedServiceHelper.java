package io.github.libxposed.service;

/**
 * Stand-in for the Xposed framework (libxposed service): the framework in this JVM is active, so
 * a listener is bound to its module service as soon as it registers.
 */
public final class XposedServiceHelper {
    private XposedServiceHelper() {
    }

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    public static void registerListener(OnServiceListener listener) {
        listener.onServiceBind(XposedService.INSTANCE);
    }
}
