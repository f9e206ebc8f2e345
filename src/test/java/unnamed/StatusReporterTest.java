/*
 * Checks that a StatusReporter's queued payload states, blocked hits, sink states and observed
 * endpoints reach the app's StatusProvider, by reading them back from StatusStore after flush().
 * setUp registers the provider under the status authority and makes the binder calling uid the
 * system uid before each test. One test uses a non-system uid, FailingProvider and a null context
 * to reach the REJECTED, FAILED and UNAVAILABLE outcomes of deliver(). Another checks observe
 * mode, read from remote preferences, through a real GuardContext. The last reads the delay of the
 * retry that scheduleFlush() queues on the reporter's executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import io.github.wellara.xposed.ModuleMain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

/** The module's status reports reaching the app's status provider (StatusProvider into StatusStore). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StatusReporterTest {
    /**
     * Authority under which the tests register StatusProvider, or FailingProvider in its place;
     * the reporter's deliveries are expected to reach whichever provider is registered here.
     */
    private static final String AUTHORITY = "io.github.hyprivacy.status";

    /** A status provider whose every call fails. */
    public static class FailingProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Every delivery throws here, and the tests expect deliver() to return FAILED for this
            // instead of letting the exception out.
            throw new IllegalStateException("provider failed");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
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
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private StatusReporter reporter;

    @Before
    public void setUp() {
        // Registers the real provider before every test, so each flush has a receiver whose writes
        // StatusStore.get(app) can read back.
        Robolectric.setupContentProvider(StatusProvider.class, AUTHORITY);
        // With the system uid the provider accepts deliveries; one test switches to
        // Process.myUid() and expects REJECTED.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        reporter = reporterFor(app);
    }

    /**
     * The supplier's target is the context the reporter delivers through. A null target makes
     * deliver() return UNAVAILABLE.
     */
    private static StatusReporter reporterFor(Object context) {
        DispatchSupplier supplier = new DispatchSupplier((byte) 16);
        supplier.target = context;
        return new StatusReporter((HookLogger) new ModuleMain().loggerLazy.getValue(), supplier);
    }

    /**
     * Linear scan of the stored endpoints. It returns null when the host was never stored, so a
     * missing host fails the caller's assertion with a NullPointerException.
     */
    private EndpointRef observed(String host) {
        for (EndpointRef endpoint : StatusStore.get(app).endpoints()) {
            if (endpoint.host.equals(host)) {
                return endpoint;
            }
        }
        return null;
    }

    @Test
    public void flushDeliversStatesHitsSinksAndEndpointsThatTheAppStores() {
        reporter.addPayload("com.a", "r1", RuleState.ACTIVE);
        reporter.recordBlockedHit("com.a", "r1", "x.com");
        // A second blocked hit on the same package and rule adds to one record, so the hit count
        // read back is 2.
        reporter.recordBlockedHit("com.a", "r1", "x.com");
        reporter.putSink("com.a", "tls", RuleState.MISSED);
        // A null path is expected to be stored as the empty string, as the assertion on the
        // endpoint's path checks.
        reporter.recordObserved("com.a", "stats.example.com", null);
        reporter.flush();
        StatusStore store = StatusStore.get(app);
        PayloadRecord payload = store.payloads.get(StatusStore.key("com.a", "r1"));
        assertEquals(RuleState.ACTIVE, payload.state);
        assertEquals(2, payload.hits);
        assertEquals(RuleState.MISSED, store.sinks.get(StatusStore.key("com.a", "tls")).state);
        assertEquals("", observed("stats.example.com").path);
        // Besides the queued data, a flush also stores an entry keyed by the delivering app's own
        // package name.
        assertTrue(store.meta.containsKey(app.getPackageName()));
        assertEquals(0, reporter.failures);
    }

    @Test
    public void eachDeliveryOutcomeIsToldApartAndAFailureIsRetried() {
        reporter.addPayload("com.a", "r1", RuleState.MISSED);
        LinkedHashMap<EvidenceKey, Long> none = new LinkedHashMap<>();
        // A non-system caller with a payload queued is turned away by the provider, which gives
        // REJECTED, not FAILED.
        ShadowBinder.setCallingUid(Process.myUid());
        assertEquals(DeliveryResult.REJECTED, reporter.deliver(none, new ArrayList<>()));
        // Re-registering under the same authority replaces StatusProvider with FailingProvider.
        // The uid is still non-system, so FAILED here comes from the thrown exception.
        Robolectric.setupContentProvider(FailingProvider.class, AUTHORITY);
        assertEquals(DeliveryResult.FAILED, reporter.deliver(none, new ArrayList<>()));
        // A failed flush counts one failure and leaves dirty set, so the queued data stays pending
        // for a retry.
        reporter.flush();
        assertEquals(1, reporter.failures);
        assertTrue(reporter.dirty.get());
        StatusReporter noContext = reporterFor(null);
        noContext.addPayload("com.a", "r1", RuleState.ACTIVE);
        assertEquals(DeliveryResult.UNAVAILABLE, noContext.deliver(none, new ArrayList<>()));
    }

    @Test
    public void observeModeRecordsWhatTheGuardsSeeOnlyWhileOn() {
        ModuleMain module = new ModuleMain();
        SharedPreferences prefs = module.getRemotePreferences(HookSupport.GROUP);
        // commit() writes synchronously, so the observer hub built next sees observe mode on.
        prefs.edit().clear().putBoolean("diag.observe", true).commit();
        ModuleEnvironment env = new ModuleEnvironment();
        env.packageName = "com.a";
        env.statusReporter = reporter;
        env.settings = HookSupport.createObserverHub(module, reporter.logger, RuleRegistry.rules);
        GuardPlanner chain = new GuardPlanner(0);
        chain.rules = List.of();
        chain.settings = env.settings;
        // buildPlan() runs only after rules and settings are assigned. With no rules, nothing is
        // blocked and only observation happens.
        chain.planRef = new AtomicReference<>(chain.buildPlan());
        GuardContext guards = new GuardContext(0);
        guards.environment = env;
        guards.planner = chain;
        // The query string is dropped: the stored path is /stats/upload and the host is
        // api.example.com.
        guards.match("https://api.example.com/stats/upload?id=1");
        prefs.edit().putBoolean("diag.observe", false).commit();
        // Observe mode is off by now, so this host is not recorded, and the store keeps exactly
        // one endpoint.
        guards.matchHost("tracking.miui.com");
        reporter.flush();
        assertEquals("/stats/upload", observed("api.example.com").path);
        assertEquals(1, StatusStore.get(app).endpoints().size());
    }

    @Test
    public void endpointsCoveredByARuleAreActiveVocabularyOnlyOnesNotOthersIgnored() {
        reporter.recordObserved("com.a", "tracking.miui.com", "/track/v4");
        reporter.recordObserved("com.a", "api.example.com", "/stats/upload");
        reporter.recordObserved("com.a", "api.example.com", "/stats/upload");
        reporter.recordObserved("com.a", "www.example.com", "/index.html");
        reporter.flush();
        // A host matched by a rule is stored as active. A host known only from vocabulary is
        // stored inactive, with a count of 2 from the two identical reports.
        assertTrue(observed("tracking.miui.com").active);
        assertFalse(observed("api.example.com").active);
        assertEquals(2, observed("api.example.com").count);
        assertEquals(2, StatusStore.get(app).endpoints().size());
    }

    /** The delay of the one flush scheduled after the given number of failed deliveries. */
    private long scheduledDelay(int failures) {
        StatusReporter fresh = reporterFor(app);
        fresh.failures = failures;
        fresh.scheduleFlush();
        // shutdownNow() returns the queued tasks without running them. The scheduled one is read
        // through Delayed; -1 means no flush was scheduled.
        List<Runnable> queued = ((ScheduledExecutorService) fresh.executor.getValue()).shutdownNow();
        return queued.isEmpty() ? -1 : ((Delayed) queued.get(0)).getDelay(TimeUnit.MILLISECONDS);
    }

    @Test
    public void failedDeliveriesBackOffDoublingTo5MinutesThenGiveUp() {
        // Each pair is a failure count and the largest delay expected. The delay doubles from 5 s
        // (4 failures give 5 s·2³ = 40 s) and is capped at 300 s; 7 failures would give 320 s.
        // From 31 failures nothing is scheduled.
        long[][] steps = {{1, 5_000}, {2, 10_000}, {4, 40_000}, {7, 300_000}, {30, 300_000}, {31, -1}};
        for (long[] step : steps) {
            long delay = scheduledDelay((int) step[0]);
            // Allows up to 2 s less than the table value, because time passes between scheduling
            // and getDelay().
            assertTrue(step[0] + " failures: " + delay, delay <= step[1] && delay > step[1] - 2_000);
        }
    }
}
