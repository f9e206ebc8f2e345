/*
 * Takes no base interface: libxposed's wrapper forwards every call to the XposedInterface given to
 * its constructor, while this class answers every call itself and keeps the hooks.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import io.github.libxposed.service.RemotePreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Xposed framework's libxposed XposedInterfaceWrapper. It does the framework's
 * part itself: it keeps the hookers registered per method, and invoke() runs a call to a hooked
 * method through them down to the real method.
 */
public class XposedInterfaceWrapper implements XposedInterface {
    private final Map<Executable, List<Object[]>> hooks = new ConcurrentHashMap<>();

    @Override
    public int getApiVersion() {
        // Fixed here, as are the framework name and version below. The library's wrapper returns
        // whatever its base framework reports.
        return 101;
    }

    @Override
    public String getFrameworkName() {
        return "libxposed-stand-in";
    }

    @Override
    public String getFrameworkVersion() {
        return "1.0";
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return new HookBuilder() {
            private ExceptionMode mode = ExceptionMode.DEFAULT;

            @Override
            public HookBuilder setExceptionMode(ExceptionMode mode) {
                this.mode = mode;
                return this;
            }

            @Override
            public void intercept(Hooker hooker) {
                hooks.computeIfAbsent(origin, k -> new CopyOnWriteArrayList<>()).add(new Object[]{hooker, mode});
            }
        };
    }

    /**
     * The host side of a hooked call: runs origin's hookers in order, then the real method (a
     * constructor makes a new instance). What the call returns or throws reaches the caller.
     */
    public Object invoke(Executable origin, Object thisObject, Object... args) throws Throwable {
        // Has no counterpart in libxposed, where the framework itself routes calls to hooked
        // methods. Here code calls invoke() directly to run the hook chain from its first hooker.
        return new CallChain(origin, hooks.getOrDefault(origin, Collections.emptyList()), 0, thisObject, args).proceed();
    }

    @Override
    public void log(int priority, String tag, String msg) {
        log(priority, tag, msg, null);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        // Prints to standard output, not the framework log. The Android priority (2 = verbose … 7
        // = assert, clamped to that range) picks the level letter.
        System.out.println("VDIWEA".charAt(Math.max(0, Math.min(5, priority - 2))) + "/" + tag + ": " + msg);
        if (tr != null) {
            tr.printStackTrace(System.out);
        }
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.forGroup(group);
    }

    private final class CallChain implements Chain {
        private final Executable origin;
        private final List<Object[]> chain;
        private final int index;
        private final Object thisObject;
        private final Object[] args;
        private boolean done;
        private Object result;
        private Throwable thrown;

        CallChain(Executable origin, List<Object[]> chain, int index, Object thisObject, Object[] args) {
            this.origin = origin;
            this.chain = chain;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public Object proceed() throws Throwable {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] args) throws Throwable {
            try {
                result = index < chain.size() ? runHooker(args) : runOriginal(args);
                done = true;
                return result;
            } catch (Throwable t) {
                thrown = t;
                throw t;
            }
        }

        private Object runHooker(Object[] args) throws Throwable {
            Hooker hooker = (Hooker) chain.get(index)[0];
            ExceptionMode mode = (ExceptionMode) chain.get(index)[1];
            CallChain next = new CallChain(origin, chain, index + 1, thisObject, args);
            try {
                return hooker.intercept(next);
            } catch (Throwable t) {
                // What the original call threw goes on to the caller in every mode.
                if (mode == ExceptionMode.PASSTHROUGH || t == next.thrown) {
                    throw t;
                }
                log(6, "XposedStandIn", "hooker of " + origin + " threw; the call proceeds", t);
                return next.done ? next.result : next.proceed(args);
            }
        }

        private Object runOriginal(Object[] args) throws Throwable {
            try {
                if (origin instanceof Constructor) {
                    ((Constructor<?>) origin).setAccessible(true);
                    return ((Constructor<?>) origin).newInstance(args);
                }
                Method method = (Method) origin;
                method.setAccessible(true);
                return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : thisObject, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
