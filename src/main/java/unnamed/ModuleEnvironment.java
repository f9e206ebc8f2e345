/*
 * A mutable per-process holder filled field by field; MethodGuard reads every field when it
 * installs and intercepts.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

/** What the guards of one hooked process share: the framework, logger, package, settings and reporter. */
public final class ModuleEnvironment {
    public XposedInterface framework;
    public HookLogger logger;
    public String packageName;
    public ClassLoader classLoader;
    public RuleSettings settings;
    public StatusReporter statusReporter;
}
