/*
 * Drives the module through system_server start-up against a fake connectivity service and checks
 * which app UIDs end up denied on the OEM_DENY_3 firewall chain. The @Before step registers netd
 * as the connectivity binder, installs four packages and hands the module a system-server class
 * loader. It then calls ActivityManagerService.systemReady through the module's invoke, so any
 * hook placed during start-up runs. Rules are applied off the test thread, so every check polls
 * with await instead of asserting at once. Turning a rule's preference off and on is expected to
 * clear the denial and then restore it, with no restart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.IConnectivityManager;

import com.android.server.ConnectivityService;
import com.android.server.SystemServerClassLoader;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.wellara.xposed.ModuleMain;

import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FirewallTest {
    /**
     * Chain number used as the key into netd.uidRules and netd.enabledChains; the assertions only
     * pass if the module writes to this same chain.
     */
    private static final int OEM_DENY_3 = 9;
    /**
     * Fake connectivity service registered as the binder below. uidRules maps a chain to a map of
     * uid to rule value, and enabledChains records the chains that were enabled.
     */
    private final ConnectivityService netd = new ConnectivityService();
    private final ModuleMain module = new ModuleMain();

    /**
     * Registers a package with the Robolectric package manager so it can be looked up both by name
     * and by UID. Two packages may share one UID, as 10180 does below.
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
     * Polls up to 100 times, 50 ms apart, for about five seconds in all. It then checks the
     * condition once more, so a condition that never holds fails as an ordinary assertion.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** system_server starts with the module, then ActivityManagerService.systemReady runs. */
    @Before
    public void startSystemServer() throws Throwable {
        ShadowServiceManager.addBinderService(Context.CONNECTIVITY_SERVICE, IConnectivityManager.class, netd);
        // UID 10180 is shared by two packages and 1000 is below the app UID range, so 10155 is the
        // only app UID owned by exactly one package; the first test depends on this.
        install("com.miui.systemAdSolution", 10180);
        install("com.miui.analytics", 10155);
        install("com.example.sharer", 10180);
        install("com.mobiletools.systemhelper", 1000);
        ClassLoader server = new SystemServerClassLoader();
        // Same order as the framework: the start-up callback with the server's class loader comes
        // first, then systemReady.
        module.onSystemServerStarting(new XposedModuleInterface.SystemServerStartingParam(server));
        Class<?> ams = server.loadClass("com.android.server.am.ActivityManagerService");
        // The null Runnable is cast to Object so it is passed as one argument, not as a null
        // varargs array.
        module.invoke(ams.getMethod("systemReady", Runnable.class), ams.getConstructor().newInstance(), (Object) null);
        // Waiting for the chain key keeps each test from seeing a half-applied firewall state.
        await(() -> netd.uidRules.containsKey(OEM_DENY_3));
    }

    @Test
    public void systemReadyDeniesOnlyAppUidsOwnedByOnePackage() {
        assertTrue(netd.enabledChains.contains(OEM_DENY_3));
        // Only 10155 gets an entry; the shared 10180 and the system UID 1000 are left out.
        assertEquals(Map.of(10155, 2), netd.uidRules.get(OEM_DENY_3));
    }

    @Test
    public void ruleTurnedOffIsClearedAndTurnedOnIsDeniedAgain() throws Throwable {
        // Writing false must empty the chain's map, and writing true must bring back the same
        // single entry, with no new systemReady call.
        module.getRemotePreferences(HookSupport.GROUP).edit().putBoolean("rule.analytics.firewall", false).commit();
        await(() -> netd.uidRules.get(OEM_DENY_3).isEmpty());
        module.getRemotePreferences(HookSupport.GROUP).edit().putBoolean("rule.analytics.firewall", true).commit();
        await(() -> Map.of(10155, 2).equals(netd.uidRules.get(OEM_DENY_3)));
    }
}
