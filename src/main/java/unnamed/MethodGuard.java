/*
 * Hooks the methods a rule names through the Xposed API. install resolves the class, gives each
 * matching declared method its own guard and reports whether anything was hooked. On each call
 * intercept asks the settings whether the rule is on; if it is, it records a blocked hit and
 * returns null without running the original.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A method-level rule (MethodSignature): while the rule is on, each matching method of its class
 * returns null instead of running. Value-returning methods are stopped only when the rule says
 * null is safe for them (nonVoid), and never when they return a primitive.
 */
public final class MethodGuard implements XposedInterface.Hooker {
    public ModuleEnvironment env;
    public String ruleId;
    public String detail;

    public static void install(ModuleEnvironment env, Rule rule) {
        MethodSignature target = (MethodSignature) rule.payload;
        int hooked = 0;
        Class<?> cls = null;
        try {
            // false skips static initializers; a missing class is only logged and leaves cls null,
            // so nothing is hooked and MISSED is reported.
            cls = Class.forName(target.className, false, env.classLoader);
        } catch (ClassNotFoundException e) {
            HookLogger.warn(env.logger, rule.ruleId + ": " + target.className + " not found");
        }
        for (Method method : cls != null ? cls.getDeclaredMethods() : new Method[0]) {
            Class<?> type = method.getReturnType();
            // Only declared methods are scanned, so inherited ones are never hooked; every
            // overload with a matching name is, while abstract methods, having no body, are
            // skipped.
            if (target.methodName.matches(method.getName()) && !Modifier.isAbstract(method.getModifiers())
                    && (type == void.class || target.nonVoid && !type.isPrimitive())) {
                MethodGuard guard = new MethodGuard();
                guard.env = env;
                guard.ruleId = rule.ruleId;
                guard.detail = target.className + "#" + method.getName();
                env.framework.hook(method).intercept(guard);
                hooked++;
            }
        }
        env.statusReporter.addPayload(env.packageName, rule.ruleId, hooked > 0 ? RuleState.ACTIVE : RuleState.MISSED);
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        // The setting is read on every call, so turning a rule off takes effect without
        // reinstalling hooks.
        if (!env.settings.allows(ruleId)) {
            return chain.proceed();
        }
        env.statusReporter.recordBlockedHit(env.packageName, ruleId, detail);
        return null;
    }
}
