/*
 * install hooks each public InetAddress name lookup, routing every call through a
 * TaggedInterceptor that asks invoke for a decision. invoke blocks hosts the GuardContext matches
 * by supplying an UnknownHostException, and allows the rest. context must be set before install,
 * which reports to it whether any hook was placed.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.UnknownHostException;

/** Makes a blocked host fail to resolve: hooks InetAddress's public name lookups. */
public final class DnsGuard implements Function1 {
    public GuardContext context;

    public Boolean install() {
        ModuleEnvironment env = context.environment;
        int hooked = 0;
        for (Method method : InetAddress.class.getDeclaredMethods()) {
            // The regex accepts getByName, getAllByName and their OnNet forms; the String
            // first-parameter check keeps only overloads whose argument 0 is the host name that
            // invoke reads.
            if (Modifier.isPublic(method.getModifiers()) && method.getName().matches("get(All)?ByName(OnNet)?")
                    && method.getParameterTypes()[0] == String.class) {
                // Each matching method gets its own interceptor, tagged dns, with this guard
                // making the decision.
                env.framework.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PASSTHROUGH)
                        .intercept(new TaggedInterceptor(env.logger, "dns", this));
                hooked++;
            }
        }
        // Success means at least one lookup was hooked; zero matches report false.
        context.reportGuard("dns", hooked > 0);
        return hooked > 0;
    }

    /** The lookup's decision: a blocked host throws UnknownHostException. */
    @Override
    public Object invoke(Object chain) {
        Object host = ((XposedInterface.Chain) chain).getArg(0);
        // A null or non-String argument is allowed; a non-null matchHost result blocks the lookup.
        if (host instanceof String && context.matchHost((String) host) != null) {
            BlockedDecision decision = new BlockedDecision();
            decision.error = new UnknownHostException(host + " blocked by privacy policy");
            return decision;
        }
        return AllowDecision.INSTANCE;
    }
}
