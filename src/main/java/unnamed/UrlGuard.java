/*
 * Installs URL-blocking hooks in the app the module runs in. install hooks the String-taking URL
 * constructor and three WebView loading methods with a rewrite interceptor, which is
 * DispatchLambda kind 11 over one UrlRewriteHook. For each engine spec whose factory class loads,
 * it then hooks every declared method named as the factory method with an EngineDiscoveryHooker.
 * All hooks share one GuardContext, which must be set in context before install runs. The number
 * of hooks placed is logged, and whether any were placed is reported to the context and returned.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebView;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The URL guard (kind 9): URL arguments of the rewrite sinks that a rule blocks are pointed at an
 * unreachable local address (DispatchLambda 11), and calls of the HTTP engines found at run time
 * fail with an IOException (EngineDiscoveryHooker, DispatchLambda 27).
 */
public final class UrlGuard {
    /**
     * Of each spec, only className and factoryMethod are read in this file; the other names travel
     * to the hooker with the spec.
     */
    public static final List<EngineSpec> engines = Arrays.asList(
            new EngineSpec("OkHttp", "okhttp3.OkHttpClient", "newCall", Arrays.asList("execute", "enqueue"), "request", "url"));
    public final byte kind;
    /**
     * Must be set before install, because it supplies the environment, receives the status report
     * and serves as the rewrite policy.
     */
    public GuardContext context;

    public UrlGuard(byte kind) {
        this.kind = kind;
    }

    public Object install() {
        ModuleEnvironment env = context.environment;
        // A sink that can't be found on this platform comes back null from find and is skipped
        // below, so a missing method only lowers the count.
        List<Executable> sinks = Arrays.asList(
                find(() -> URL.class.getConstructor(String.class)),
                find(() -> WebView.class.getMethod("loadUrl", String.class)),
                find(() -> WebView.class.getMethod("loadUrl", String.class, Map.class)),
                find(() -> WebView.class.getMethod("postUrl", String.class, byte[].class)));
        UrlRewriteHook rewrite = new UrlRewriteHook();
        rewrite.policy = context;
        int hooked = 0;
        for (Executable sink : sinks) {
            if (sink != null) {
                // Each sink gets its own DispatchLambda, but all of them share the one rewrite
                // receiver, and each is given the one-element array {0} as its argument.
                DispatchLambda decide = new DispatchLambda((byte) 11);
                decide.receiver = rewrite;
                decide.argument = new int[]{0};
                // The decision is wrapped in an interceptor carrying the module logger and the tag
                // url.
                env.framework.hook(sink).intercept(new TaggedInterceptor(env.logger, "url", decide));
                hooked++;
            }
        }
        // One scanner, holding the guard's context, serves every engine hooker.
        EngineScanner scanner = new EngineScanner();
        scanner.context = context;
        for (EngineSpec engine : engines) {
            // Class.forName with initialize set to false loads the class from the app's loader
            // without running its static initialiser. An app without the class yields null, and
            // that engine is skipped.
            Class<?> factory = (Class<?>) find(() -> Class.forName(engine.className, false, env.classLoader));
            if (factory == null) {
                continue;
            }
            // Every overload with the factory name is hooked, each with its own hooker and a fresh
            // hit counter at 0, so one engine can add several to the count.
            for (Method method : factory.getDeclaredMethods()) {
                if (method.getName().equals(engine.factoryMethod)) {
                    EngineDiscoveryHooker hooker = new EngineDiscoveryHooker();
                    hooker.scanner = scanner;
                    hooker.engine = engine;
                    hooker.hitCounter = new AtomicInteger();
                    env.framework.hook(method).intercept(hooker);
                    hooked++;
                }
            }
        }
        // The logged count includes engine factory methods as well as sinks.
        env.logger.module.log(Log.INFO, "WellaRa", "URL guard hooked " + hooked + " sinks in " + env.packageName);
        // Both the report and the result say only whether at least one hook was placed. For
        // example, four sinks found plus one newCall overload gives hooked 5 and true.
        context.reportGuard("url", hooked > 0);
        return hooked > 0;
    }

    /**
     * Runs a lookup and turns any Throwable, errors included, into null, so callers test for null
     * instead of catching.
     */
    private static <T> T find(Callable<T> lookup) {
        try {
            return lookup.call();
        } catch (Throwable t) {
            return null;
        }
    }
}
