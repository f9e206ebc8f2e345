/*
 * A Robolectric harness that drives ModuleMain the way the Xposed framework would. It installs
 * packages with chosen uids, registers the status provider and loads the module for the target
 * app. It then calls the hooked URL constructor through module.invoke, including once after the
 * rule is switched off through RemotePreferences. Next it waits up to about ten seconds for the
 * status store to fill and prints the target's entries. Last, it starts the module in
 * system_server, calls systemReady on a loaded ActivityManagerService and waits for uid rules on a
 * registered ConnectivityService.
 */
package io.github.wellara.xposed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.IConnectivityManager;
import android.os.Process;

import com.android.server.ConnectivityService;
import com.android.server.SystemServerClassLoader;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.RemotePreferences;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.HookSupport;
import unnamed.StatusStore;
import unnamed.StatusProvider;

/**
 * Host example, the framework's part only: loads ModuleMain into com.miui.securitycenter under
 * Robolectric and calls the hooked URL constructor through the stand-in, printing what each call
 * returned or threw, and what the guards' status report left in the app's store; then starts it in
 * system_server, fires systemReady and prints the uid rules applied. No assertions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ModuleRunner {
    /**
     * The same module object receives every callback in this run, the app phase and the
     * system_server phase alike.
     */
    private final ModuleMain module = new ModuleMain();

    /**
     * Passes no receiver and spec as the only argument. Results and throwables are both printed,
     * so a failing call never stops the run.
     */
    private void call(Constructor<URL> hooked, String spec) {
        try {
            System.out.println("new URL(\"" + spec + "\") returned " + module.invoke(hooked, null, spec));
        } catch (Throwable t) {
            System.out.println("new URL(\"" + spec + "\") threw " + t);
        }
    }

    /**
     * Registers a minimal package with the shadow package manager, so lookups by name find it with
     * the given uid.
     */
    private static void install(String packageName, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Polls every 50 ms for at most 200 tries, about ten seconds, and returns quietly on timeout,
     * so the print that follows shows whatever exists by then.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void run() throws Throwable {
        String app = "com.miui.securitycenter";
        // A device up for a while (the reporter's first flush then waits 5s), the target app running
        // in this process, and the module app with its status provider.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        install(app, Process.myUid());
        // A second package with its own uid, 10180, distinct from this process's uid.
        install("com.miui.systemAdSolution", 10180);
        // The provider is registered before the module loads, so it already exists when reports
        // are written.
        Robolectric.setupContentProvider(StatusProvider.class, "io.github.hyprivacy.status");
        // Package-ready follows module-loaded, and passing this test's class loader lets the
        // module find classes on the test classpath.
        module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam(app));
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam(app, getClass().getClassLoader(), true));
        // This is the same String constructor that UrlGuard hooks, so invoke reaches its
        // interceptors.
        Constructor<URL> hooked = URL.class.getConstructor(String.class);
        // One ad-domain address and one main-site address, to compare their two outcomes.
        call(hooked, "https://ad.xiaomi.com/get");
        call(hooked, "https://www.mi.com/");
        // What the app writes when the user switches the rule off.
        RemotePreferences.forGroup(HookSupport.GROUP).edit().putBoolean("rule.xiaomi-ads.domains", false).commit();
        // The same ad address again, now with the rule switched off.
        call(hooked, "https://ad.xiaomi.com/get");

        // The guards' reporter flushes on its own schedule; the app's store then holds its report.
        StatusStore store = StatusStore.get(RuntimeEnvironment.getApplication());
        // Polling is needed because of the flush delay, and it stops at the first stored report.
        await(() -> !store.payloads.isEmpty());
        // Only reports whose target is the app are printed, each with its name, state and hit
        // count.
        store.payloads.values().stream().filter(r -> r.target.equals(app))
                .forEach(r -> System.out.println("app's store: " + r.name + " " + r.state + ", hits " + r.hits));

        // system_server: the module starts there, then ActivityManagerService.systemReady runs.
        ConnectivityService svc = new ConnectivityService();
        // Registering svc here lets code that fetches the connectivity binder reach this object.
        ShadowServiceManager.addBinderService(Context.CONNECTIVITY_SERVICE, IConnectivityManager.class, svc);
        // The module receives this loader as system_server's, and ActivityManagerService is loaded
        // from it below.
        ClassLoader server = new SystemServerClassLoader();
        module.onSystemServerStarting(new XposedModuleInterface.SystemServerStartingParam(server));
        Class<?> ams = server.loadClass("com.android.server.am.ActivityManagerService");
        // The cast to Object makes the null Runnable one argument instead of a null varargs array;
        // a fresh instance is the receiver.
        module.invoke(ams.getMethod("systemReady", Runnable.class), ams.getConstructor().newInstance(), (Object) null);
        // Polls until svc holds any uid rule, for up to about ten seconds.
        await(() -> !svc.uidRules.isEmpty());
        System.out.println("uid rules (chain={uid=rule}): " + svc.uidRules);
    }
}
