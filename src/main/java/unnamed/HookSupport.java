/*
 * Sets up everything one target package needs: installGuards fills one ModuleEnvironment, and
 * every guard installed afterwards reads that same environment. The settings view is built before
 * any guard so guards can consult it, and it subscribes to remote preference changes as soon as it
 * exists. Host guards go in first, then the per-rule guards, and each per-rule install is wrapped
 * so that one failure leaves the rest in place.
 */
package unnamed;

import android.app.ActivityThread;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class HookSupport {
    /** The remote-preferences group the app writes the rule settings to. */
    public static final String GROUP = "settings";
    // The host app's Context, once it exists, for the status reporter.
    public static final Factory2 appContext = new Factory2() {
        @Override
        public Object get() {
            // Looked up on each call rather than captured once, so later callers see the
            // application once the process has one.
            return ActivityThread.currentApplication();
        }
    };

    /**
     * The guard installer for one package (CompositeTask): builds the environment, then installs
     * the host and URL guards and each method and identifier-provider rule. A rule whose guard
     * fails is logged and the others are still installed.
     */
    public static void installGuards(XposedInterface module, HookLogger logger, String packageName, ClassLoader classLoader, List rules) {
        ModuleEnvironment env = new ModuleEnvironment();
        env.framework = module;
        env.logger = logger;
        env.packageName = packageName;
        env.classLoader = classLoader;
        env.settings = createObserverHub(module, logger, rules);
        env.statusReporter = new StatusReporter(logger, appContext);
        new RenderScope(env, rules).installHostGuards();
        for (Object item : rules) {
            // Each element must be a Rule; the cast sits outside the try, so a wrong element is
            // not caught per rule.
            Rule rule = (Rule) item;
            try {
                if (rule.payload instanceof MethodSignature) {
                    MethodGuard.install(env, rule);
                } else if (rule.payload instanceof PrivacyCheck) {
                    IdProviderGuard.install(env, rule);
                }
            } catch (Throwable t) {
                logger.error(rule.ruleId + " guard failed; leaving host untouched", t);
            }
        }
    }

    /** Opens the settings view over rules and registers it for changes (PrefListener kind 1). */
    public static RuleSettings createObserverHub(XposedInterface module, HookLogger logger, List rules) {
        RuleSettings hub = new RuleSettings();
        hub.prefs = module.getRemotePreferences(GROUP);
        hub.rules = rules;
        hub.logger = logger;
        hub.listeners = new CopyOnWriteArrayList<>();
        // Seeded only after prefs, rules and logger are set, so the hub already holds a state
        // before any change arrives.
        hub.stateRef = new AtomicReference<>(hub.computeState());
        PrefListener listener = new PrefListener((byte) 1);
        listener.owner = hub;
        hub.prefListener = listener;
        // Registered last, once the hub is fully built, so a change callback never meets a
        // half-built hub.
        hub.prefs.registerOnSharedPreferenceChangeListener(listener);
        return hub;
    }
}
