/*
 * scan turns an engine call class into hooks. It resolves readers from a call to its request and
 * on to that request's URL, then intercepts each method the class itself declares whose name is in
 * callMethods, routing it to a NetworkFilter over context. context must be set before scan runs.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Hooks the call methods of each engine call class found at run time, once per class. */
public final class EngineScanner {
    public GuardContext context;
    public final Set<Class<?>> scanned = ConcurrentHashMap.newKeySet();

    public void scan(EngineSpec engine, Class<?> callClass, AtomicInteger hits) throws ReflectiveOperationException {
        // A class already in scanned returns at once, so each class is hooked at most once even
        // with concurrent callers.
        if (!scanned.add(callClass)) {
            return;
        }
        Method request = callClass.getMethod(engine.requestMethod);
        EngineCallReader reader = new EngineCallReader();
        reader.requestReader = new MethodReader(request);
        reader.requestUrlReader = new MethodReader(request.getReturnType().getMethod(engine.urlMethod));
        NetworkFilter filter = new NetworkFilter();
        filter.policy = context;
        ModuleEnvironment env = context.environment;
        for (Method method : callClass.getDeclaredMethods()) {
            if (engine.callMethods.contains(method.getName())) {
                DispatchLambda decide = new DispatchLambda((byte) 27);
                decide.receiver = filter;
                decide.argument = reader;
                env.framework.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PASSTHROUGH)
                        .intercept(new TaggedInterceptor(env.logger, engine.name, decide));
                hits.incrementAndGet();
            }
        }
        // hits may be shared between calls, so the report is true when this call or an earlier one
        // with the same counter hooked anything.
        context.reportGuard(engine.name, hits.get() > 0);
    }
}
