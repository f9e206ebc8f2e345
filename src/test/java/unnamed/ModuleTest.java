/*
 * Exercises the module end to end as the framework would: load logging, guards installed when a
 * target package is ready, and rule switches read live from remote preferences. Each test uses a
 * new ModuleMain, clears the shared preference group first and captures System.out so log lines
 * can be searched. Hooked methods are called through module.invoke, so a guard installed by
 * onPackageReady sees the call. Results are then checked for a rewritten value, a thrown error or
 * an unchanged pass-through. Tests must call ready before invoking anything; otherwise nothing is
 * hooked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.SmsManager;

import io.github.libxposed.api.XposedModuleInterface;
import io.github.wellara.xposed.ModuleMain;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import javax.net.ssl.SSLHandshakeException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import sun.misc.Unsafe;

/** The module as the framework drives it: load, guards in a target app, live rule settings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ModuleTest {
    /**
     * Target package whose rules most tests load.
     */
    private static final String SECURITY = "com.miui.securitycenter";
    private final ModuleMain module = new ModuleMain();
    /**
     * Collects everything printed while a test runs: setUp redirects System.out into it, and
     * tearDown puts the original stream back.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final PrintStream out = System.out;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = module.getRemotePreferences(HookSupport.GROUP);
        // Removing every key means no rule has an override, so each rule falls back to its
        // catalogue default.
        prefs.edit().clear().commit();
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    private void ready(String packageName, boolean first) {
        // The last flag marks the first load of the package; ready with false is expected to
        // install no guards.
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam(packageName, getClass().getClassLoader(), first));
    }

    /**
     * Runs the hooked URL constructor with a null receiver and returns the URL's text, so a
     * blocked address shows up as the rewritten URL.
     */
    private String url(String spec) throws Throwable {
        return module.invoke(URL.class.getConstructor(String.class), null, spec).toString();
    }

    @Test
    public void loadLogsProcessAndFramework() {
        module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam(SECURITY));
        assertTrue(log.toString().contains("I/WellaRa: loaded in " + SECURITY + " (API 101, libxposed-stand-in 1.0)"));
    }

    @Test
    public void guardsBlockListedHostsAndPathsOnly() throws Throwable {
        ready(SECURITY, true);
        // A blocked host and a listed path are both rewritten to loopback port 1, while an
        // unlisted path on the same host passes through unchanged.
        assertEquals("https://127.0.0.1:1/", url("https://ad.xiaomi.com/get"));
        assertEquals("https://127.0.0.1:1/", url("https://data.sec.miui.com/adv/list"));
        assertEquals("https://data.sec.miui.com/other", url("https://data.sec.miui.com/other"));
        Method lookup = InetAddress.class.getMethod("getByName", String.class);
        // A subdomain of a blocked host fails lookup with this exact message, while localhost
        // still resolves to a loopback address.
        assertEquals("sub.ad.xiaomi.com blocked by privacy policy",
                assertThrows(UnknownHostException.class, () -> module.invoke(lookup, null, "sub.ad.xiaomi.com")).getMessage());
        assertTrue(((InetAddress) module.invoke(lookup, null, "localhost")).isLoopbackAddress());
    }

    @Test
    public void httpEngineFoundAtRunTimeFailsBlockedCalls() throws Throwable {
        ready(SECURITY, true);
        // The client is created after ready has run; the blocked call must still fail when it is
        // executed.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        Method newCall = okhttp3.OkHttpClient.class.getMethod("newCall", String.class);
        Method execute = okhttp3.OkHttpClient.Call.class.getMethod("execute");
        Object blocked = module.invoke(newCall, client, "https://data.sec.miui.com/adv/list");
        // Only execute fails: newCall still returns a call object for a blocked URL, and an
        // allowed URL gets its normal response.
        assertEquals("Blocked by privacy policy", assertThrows(IOException.class, () -> module.invoke(execute, blocked)).getMessage());
        assertEquals("response from https://www.mi.com/", module.invoke(execute, module.invoke(newCall, client, "https://www.mi.com/")));
    }

    @Test
    public void tlsHandshakeToBlockedHostFails() throws Throwable {
        ready(SECURITY, true);
        // The host's socket, made without connecting.
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Class<?> socketClass = Class.forName("com.android.org.conscrypt.ConscryptEngineSocket");
        Object socket = ((Unsafe) unsafe.get(null)).allocateInstance(socketClass);
        // peerHostname is declared two superclasses up; setting it is what makes this handshake
        // target a blocked host.
        Field hostname = socketClass.getSuperclass().getSuperclass().getDeclaredField("peerHostname");
        hostname.setAccessible(true);
        hostname.set(socket, "ad.xiaomi.com");
        // The guard has to throw before the real method runs, because the socket was never
        // connected.
        assertThrows(SSLHandshakeException.class, () -> module.invoke(socketClass.getDeclaredMethod("startHandshake"), socket));
    }

    @Test
    public void ruleSwitchedOffInPrefsStopsBlockingAtOnce() throws Throwable {
        ready(SECURITY, true);
        // The switch is read on every call, not fixed at ready time. false lets the URL through,
        // and removing the key falls back to the rule's default, which blocks.
        prefs.edit().putBoolean("rule.xiaomi-ads.domains", false).commit();
        assertEquals("https://ad.xiaomi.com/get", url("https://ad.xiaomi.com/get"));
        prefs.edit().remove("rule.xiaomi-ads.domains").commit();
        assertEquals("https://127.0.0.1:1/", url("https://ad.xiaomi.com/get"));
    }

    @Test
    public void methodRuleStopsMatchingMethodsWhileOn() throws Throwable {
        // The SMS rule for this package is off by default, so the first send reaches the shadow
        // SmsManager.
        ready("com.xiaomi.registration", true);
        SmsManager sms = RuntimeEnvironment.getApplication().getSystemService(SmsManager.class);
        Method send = SmsManager.class.getMethod("sendTextMessage", String.class, String.class, String.class,
                android.app.PendingIntent.class, android.app.PendingIntent.class);
        module.invoke(send, sms, "10659401", null, "off by default", null, null);
        assertEquals("off by default", shadowOf(sms).getLastSentTextMessageParams().getText());
        // With the rule on, the hooked call returns null without reaching the real method, so the
        // last sent text is still the earlier one.
        prefs.edit().putBoolean("rule.ct-autoreg.sms", true).commit();
        assertNull(module.invoke(send, sms, "10659401", null, "blocked", null, null));
        assertEquals("off by default", shadowOf(sms).getLastSentTextMessageParams().getText());
    }

    @Test
    public void idProviderAnswersBlankIdentifiers() throws Throwable {
        ready(SECURITY, true);
        // The host provider returns a non-empty value, so an empty string in the result can only
        // come from the guard.
        ContentProvider provider = new HostIdProvider();
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.miui.idprovider";
        // Attaches the provider under the identifier authority through module.invoke, the same
        // path the framework takes.
        module.invoke(ContentProvider.class.getMethod("attachInfo", Context.class, ProviderInfo.class), provider,
                RuntimeEnvironment.getApplication(), info);
        Cursor cursor = (Cursor) module.invoke(HostIdProvider.class.getMethod("query", Uri.class, String[].class, String.class,
                String[].class, String.class), provider, Uri.parse("content://com.miui.idprovider/oaid"), null, null, null, null);
        assertTrue(cursor.moveToFirst());
        assertEquals("", cursor.getString(0));
    }

    @Test
    public void packagesWithoutRulesOrNotFirstHookNothing() throws Throwable {
        // Neither a package with no rules nor a repeated, non-first ready of the target installs
        // guards, so the URL stays as given.
        ready("com.example.none", true);
        ready(SECURITY, false);
        assertEquals("https://ad.xiaomi.com/get", url("https://ad.xiaomi.com/get"));
    }

    @Test
    public void failingGuardIsLoggedAndTheOthersStillInstall() throws Throwable {
        // Every class lookup fails, so a guard that needs a class from the host fails, while
        // guards on platform classes can still install.
        ClassLoader broken = new ClassLoader(null) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) {
                throw new IllegalStateException("broken class loader");
            }
        };
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam(SECURITY, broken, true));
        // The failure is logged for that one guard and does not stop the others: the URL guard
        // still rewrites.
        assertTrue(log.toString().contains("onetrack.method guard failed; leaving host untouched"));
        assertEquals("https://127.0.0.1:1/", url("https://ad.xiaomi.com/get"));
    }

    /** The identifier provider of the host app. */
    public static final class HostIdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns one row with a fixed non-empty value in a single column, for whatever URI is
            // queried.
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{"0123456789abcdef"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
