/*
 * Runs around a hooked call. It lets the original call proceed, and when the result is non-null it
 * hands the result's class to the EngineScanner for the configured engine, sharing hitCounter
 * across calls. A failed scan is logged and swallowed, so the caller still receives the original
 * result. All three fields must be set before interception starts.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class EngineDiscoveryHooker implements XposedInterface.Hooker {
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        EngineScanner scanner = this.scanner;
        EngineSpec engine = this.engine;
        AtomicInteger hits = this.hitCounter;

        Object result = chain.proceed();
        if (result != null) {
            HookLogger logger = scanner.context.environment.logger;
            String message = engine.name.concat(" engine discovery");
            try {
                scanner.scan(engine, result.getClass(), hits);
                return result;
            } catch (Throwable t) {
                logger.error(message.concat(" failed; leaving host untouched"), t);
                return result;
            }
        }
        return result;
    }

    public EngineScanner scanner;
    public EngineSpec engine;
    public AtomicInteger hitCounter;
}
