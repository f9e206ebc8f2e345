/*
 * Hooks startHandshake on each listed Conscrypt socket class so that every handshake first passes
 * through decide. decide reads the socket's hostname through a getHostname handle cached per
 * concrete class, and if context.matchHost returns non-null it returns a BlockedDecision carrying
 * an SSLHandshakeException instead of allowing the call. context and hostnameGetters are not
 * initialized here and must be set before install or decide runs. install logs how many hooks
 * succeeded and reports the result to context.
 */
package unnamed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLHandshakeException;

public final class TlsGuardHook {
    /**
     * Fully qualified names of the classes whose startHandshake install tries to hook.
     */
    public static final List sinkClasses = Lists.listOf(new String[]{"com.android.org.conscrypt.ConscryptFileDescriptorSocket",
            "com.android.org.conscrypt.ConscryptEngineSocket"});
    /**
     * Supplies the environment (framework, logger, package name), the host matcher and guard
     * reporting.
     */
    public GuardContext context;
    /**
     * Maps a socket's concrete class to its getHostname handle; classes without one are never
     * stored, so their lookup runs on every call.
     */
    public ConcurrentHashMap hostnameGetters;

    /**
     * Allows the call when there is no receiver object, no getHostname, or no matching host; any
     * failure, including from the hostname call, is rethrown unchecked.
     */
    public final Decision decide(XposedInterface.Chain chain) {
        try {
            Object thisObject = chain.getThisObject();
            if (thisObject != null) {
                Class cls = thisObject.getClass();
                ConcurrentHashMap getters = this.hostnameGetters;
                MethodHandle methodHandle = (MethodHandle) getters.get(cls);
                if (methodHandle == null) {
                    // Walk the class hierarchy for a declared getHostname()
                    Iterator it = SequenceUtils.generate(cls, new ReflectionLambda((byte) 25)).iterator();
                    Method method;
                    // The first class in the sequence that declares getHostname ends the search;
                    // lookup failures are turned into null and the search continues.
                    do {
                        if (!it.hasNext()) {
                            method = null;
                            break;
                        }
                        Class candidate = (Class) it.next();
                        Object declaredMethod;
                        try {
                            declaredMethod = candidate.getDeclaredMethod("getHostname", null);
                        } catch (Throwable e) {
                            declaredMethod = MiscFunctions.createFailure(e);
                        }
                        if (declaredMethod instanceof ResultFailure) {
                            declaredMethod = null;
                        }
                        method = (Method) declaredMethod;
                    } while (method == null);
                    if (method != null) {
                        // Needed because the method may not be public and
                        // MethodHandles.lookup().unreflect checks access.
                        method.setAccessible(true);
                    } else {
                        method = null;
                    }
                    if (method != null && (methodHandle = MethodHandles.lookup().unreflect(method)) != null) {
                        getters.put(cls, methodHandle);
                    } else {
                        methodHandle = null;
                    }
                }
                if (methodHandle != null) {
                    String hostname = (String) methodHandle.invoke(thisObject);
                    // Any non-null result from matchHost blocks the connection.
                    if (context.matchHost(hostname) != null) {
                        String message = StringUtil.concat("Connection to ", hostname, " blocked by privacy policy");
                        SSLHandshakeException error = new SSLHandshakeException(message);
                        BlockedDecision decision = new BlockedDecision();
                        decision.error = error;
                        // Orders the store of error before any later store that publishes the
                        // decision.
                        VarHandle.storeStoreFence();
                        return decision;
                    }
                }
            }
            return AllowDecision.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only if at least one sink was hooked; a class or method that cannot be found is
     * logged as a warning and skipped.
     */
    public final boolean install() {
        GuardContext controller = this.context;
        List sinks = TlsGuardHook.sinkClasses;
        int hooked;
        // An empty sink list skips the loop and reports zero hooks.
        if (sinks != null && sinks.isEmpty()) {
            hooked = 0;
        } else {
            Iterator it = sinks.iterator();
            hooked = 0;
            while (it.hasNext()) {
                String className = (String) it.next();
                Object declaredMethod;
                try {
                    declaredMethod = Class.forName(className).getDeclaredMethod("startHandshake", null);
                } catch (Throwable e) {
                    declaredMethod = MiscFunctions.createFailure(e);
                }
                if (declaredMethod instanceof ResultFailure) {
                    declaredMethod = null;
                }
                Method method = (Method) declaredMethod;
                if (method == null) {
                    HookLogger.warn(controller.environment.logger, "TLS sink " + className + "#startHandshake not found");
                    continue;
                }
                // PASSTHROUGH exception mode is set on each hook, and the interceptor tagged "tls"
                // calls decide through a function reference.
                controller.environment.framework.hook(method)
                        .setExceptionMode(XposedInterface.ExceptionMode.PASSTHROUGH)
                        .intercept(new TaggedInterceptor(controller.environment.logger, "tls",
                        new FunctionReference1(1, this, TlsGuardHook.class, "decide",
                        "decide(Lio/github/libxposed/api/XposedInterface$Chain;)Lio/github/wellara/xposed/Verdict;",
                        0, (byte) 14)));
                // The counter is checked for int overflow.
                if (++hooked < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
        HookLogger logger = controller.environment.logger;
        int size = sinks.size();
        String processName = controller.environment.packageName;
        String message = StringUtil.builderOf("TLS guard hooked ", hooked, "/", size, " sinks in ").append(processName).toString();
        logger.module.log(Log.INFO, "WellaRa", message);
        // Reports whether the TLS guard became active, under the key "tls".
        controller.reportGuard("tls", hooked > 0);
        return hooked > 0;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
