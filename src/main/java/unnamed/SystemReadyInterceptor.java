/*
 * owner must be assigned before any hooked call arrives, because intercept dereferences it once
 * the original returns.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Hooked on every systemReady overload: the original runs first, then the firewall thread is
 * started (owner.startFirewallThread runs its body once, however many overloads fire).
 */
public final class SystemReadyInterceptor implements XposedInterface.Hooker {
    public final byte kind;
    public RenderScope owner;

    public SystemReadyInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        // If the original throws, the exception propagates and startFirewallThread is never
        // reached.
        Object result = chain.proceed();
        owner.startFirewallThread();
        // The host method's own return value is passed back unchanged.
        return result;
    }
}
