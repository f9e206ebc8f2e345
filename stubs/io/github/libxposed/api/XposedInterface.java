package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

/**
 * Stand-in for the Xposed framework's libxposed API (no registry serves it): the members this
 * project calls. XposedInterfaceWrapper does the framework's part.
 */
public interface XposedInterface {
    int getApiVersion();

    String getFrameworkName();

    String getFrameworkVersion();

    HookBuilder hook(Executable origin);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);

    SharedPreferences getRemotePreferences(String group);

    /** DEFAULT and PROTECTIVE log a hooker's exception and let the call proceed; PASSTHROUGH throws it to the caller. */
    enum ExceptionMode { DEFAULT, PROTECTIVE, PASSTHROUGH }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface Chain {
        Object getThisObject();

        List<Object> getArgs();

        Object getArg(int index);

        Object proceed() throws Throwable;

        Object proceed(Object[] args) throws Throwable;
    }

    interface HookBuilder {
        HookBuilder setExceptionMode(ExceptionMode mode);

        void intercept(Hooker hooker);
    }
}
