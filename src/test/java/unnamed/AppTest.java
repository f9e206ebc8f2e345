/*
 * Robolectric tests on API 35 that run the app's rule repository, main activity, status provider,
 * icon loader and scope tracker against the host's package manager and the framework's remote
 * preferences and scope. Each test builds its own RulesRepository on the application, and setUp
 * first empties the settings group so toggles start from their defaults. Work posted to the main
 * looper runs only when a test idles it, so every check after an action either idles once or polls
 * through await. install and target supply a package that is not yet in scope, and report reads a
 * rule's row back from the repository state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import io.github.libxposed.service.RemotePreferences;
import io.github.libxposed.service.XposedService;
import io.github.wellara.ui.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {
    /**
     * The Robolectric application: install writes into its package manager, and every repository
     * in these tests is built on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Empties the stored toggles before each test, so a value written by one test cannot
        // change the defaults another test reads.
        RemotePreferences.forGroup(RulesRepository.SETTINGS_GROUP).edit().clear().apply();
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 50 ms so work on other
     * threads can post back, about five seconds in all; the final assert fails the test if the
     * condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The n-th target package, not yet in the framework's scope, of the rules that ship on and affect no service. */
    private static String target(int n) {
        // The scope is read once, so packages the framework already covers are skipped; sorting
        // makes n pick the same package on every run, and the tests' different n values keep them
        // from sharing one. get throws when there are n or fewer candidates.
        List<String> scope = XposedService.INSTANCE.getScope();
        // packages is cast to a Set before streaming, and distinct drops a package that several
        // rules name.
        return RuleRegistry.rules.stream().filter(r -> r.defaultOn && r.impact == null)
                .flatMap(r -> ((java.util.Set<String>) r.packages).stream()).distinct().filter(p -> !scope.contains(p)).sorted()
                .toList().get(n);
    }

    /**
     * Registers pkg with version code 7 under uid 10_123 and maps that uid back to it, so a binder
     * call made as 10_123 resolves to pkg; each call replaces the uid's package list, so the last
     * install owns the uid.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = 10_123;
        info.setLongVersionCode(7);
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setPackagesForUid(10_123, pkg);
    }

    /**
     * Linear search over the current state's rule reports; returns null when no report has that
     * id.
     */
    private static RuleReport report(RulesRepository repository, String ruleId) {
        for (RuleReport report : ((RulesState) repository.state.getValue()).rules) {
            if (report.rule.ruleId.equals(ruleId)) {
                return report;
            }
        }
        return null;
    }

    @Test
    public void startCreatesAndResumesMainActivityAroundTheRepository() {
        // setup drives the activity through create, start and resume before it is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(LifecycleStage.RESUMED, activity.lifecycleRegistry.state);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeHostView);
        // The repository comes from the activity's lazy view model, so later checks test the same
        // instance the activity uses.
        RulesRepository repository = (RulesRepository) activity.viewModelLazy.getValue();
        // Idling lets the repository's initial load finish before loaded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RulesState) repository.state.getValue()).loaded);
        // A configuration change keeps the view model; finishing clears it.
        assertEquals(repository, controller.recreate().get().viewModelLazy.getValue());
        controller.pause().stop().destroy();
        // After destroy the repository scope must still hold a Job and that Job must be inactive,
        // meaning clearing the view model cancelled the repository's coroutines.
        assertTrue(repository.scope.context.get(Job.KEY) instanceof Job job && !job.isActive());
    }

    @Test
    public void aToggleReachesTheModuleSettingAndTheState() {
        RulesRepository repository = new RulesRepository(app);
        Rule rule = RuleRegistry.rules.get(0);
        // Flipping away from the default means neither assertion can pass by leaving the rule
        // untouched.
        repository.setRuleEnabled(rule.ruleId, !rule.defaultOn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!rule.defaultOn, RemotePreferences.forGroup("settings").getBoolean("rule." + rule.ruleId, rule.defaultOn));
        assertEquals(!rule.defaultOn, report(repository, rule.ruleId).enabled);
    }

    @Test
    public void turningRulesOnLeavesOutThoseThatAffectAService() {
        RulesRepository repository = new RulesRepository(app);
        // plain is null when every impact-free rule ships on; the test then sends only the
        // affecting rule.
        Rule plain = RuleRegistry.rules.stream().filter(r -> !r.defaultOn && r.impact == null).findFirst().orElse(null);
        // get throws if no rule has an impact without also being high risk.
        Rule affecting = RuleRegistry.rules.stream().filter(r -> r.impact != null && !r.highRisk).findFirst().get();
        List<String> ids = plain == null ? List.of(affecting.ruleId) : List.of(plain.ruleId, affecting.ruleId);
        repository.setRulesEnabled(ids, true);
        shadowOf(Looper.getMainLooper()).idle();
        // A bulk enable drops the rule that affects a service while still turning the plain one
        // on.
        assertFalse(report(repository, affecting.ruleId).enabled);
        assertTrue(plain == null || report(repository, plain.ruleId).enabled);
        // The affecting rule is cleared explicitly first, then resetDefaults must return the plain
        // rule to its default, which is off.
        repository.setRulesEnabled(List.of(affecting.ruleId), false);
        repository.resetDefaults();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(plain == null || !report(repository, plain.ruleId).enabled);
    }

    @Test
    public void aReportBundleReachesTheState() throws Exception {
        String pkg = target(0);
        // The rule is the first default-on rule naming pkg, so its report is the one expected to
        // gain an entry.
        Rule rule = RuleRegistry.rules.stream().filter(r -> r.defaultOn && r.packages.contains(pkg)).findFirst().get();
        install(pkg);
        RulesRepository repository = new RulesRepository(app);
        Bundle report = new Bundle();
        // Each field is one tab-separated record that begins with the package: payload names the
        // rule, a status and a hit count, sinks a sink and its state, observed a host, a path and
        // four numbers.
        report.putString("payload", pkg + "\t" + rule.ruleId + "\tACTIVE\t3");
        report.putString("sinks", pkg + "\ttls\tMISSED");
        report.putString("observed", pkg + "\tt.example.com\t/collect\t2\t10\t20\t1");
        try (ContentProviderClient client = app.getContentResolver().acquireUnstableContentProviderClient("io.github.hyprivacy.status")) {
            // The calling uid decides the answer: 10_123 is pkg's uid from install, so the
            // provider replies, while 10_999 maps to no package and the same bundle gets null.
            ShadowBinder.setCallingUid(10_123);
            assertNotNull(client.call("report", null, report));
            ShadowBinder.setCallingUid(10_999);
            assertNull(client.call("report", null, report));
        }
        // Idling lets the provider's update reach the repository state before the entry is read.
        shadowOf(Looper.getMainLooper()).idle();
        RuleEntry entry = report(repository, rule.ruleId).entries.stream().filter(e -> e.packageName.equals(pkg)).findFirst().get();
        assertEquals(RuleStatus.ACTIVE, entry.status);
        assertEquals(3L, entry.hits);
        RulesState state = (RulesState) repository.state.getValue();
        // The sink record's MISSED text arrives as a RuleState, and the observed host is carried
        // through unchanged.
        assertEquals(RuleState.MISSED, state.sinks.get(0).state);
        assertEquals("t.example.com", state.observed.get(0).host);
    }

    @Test
    public void anAppIconIsLoadedAndCachedAndAMissingAppGivesNone() {
        String pkg = target(3);
        install(pkg);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.RED));
        // Runs the icon loader coroutine directly with no completion; the red drawable comes back
        // as a BitmapImage that is also stored in AppIconCache under the package.
        Object icon = new IconLoadCoroutine(app, pkg, null, (byte) 0).invoke(EmptyScopes.fallback, null);
        assertTrue(icon instanceof BitmapImage);
        assertEquals(icon, AppIconCache.cache.get(pkg));
        // A package that was never installed yields null and leaves no cache entry behind.
        assertNull(new IconLoadCoroutine(app, "com.example.absent", null, (byte) 0).invoke(EmptyScopes.fallback, null));
        assertNull(AppIconCache.cache.get("com.example.absent"));
    }

    @Test
    public void aPackageBroadcastRefreshesTheTracker() throws InterruptedException {
        String pkg = target(1);
        RulesRepository repository = new RulesRepository(app);
        ScopeTracker tracker = repository.scopeTracker;
        // Waits for the tracker's first summary so the later comparison has a baseline.
        await(() -> tracker.summarySource.value != null);
        Object before = tracker.summarySource.value;
        // The observer is wired by hand: its refresh callback is a method reference to
        // tracker.refresh and its receiver is a PackageChangeReceiver bound to it.
        PackageChangeObserver observer = new PackageChangeObserver();
        observer.context = app;
        observer.onRefresh = new MethodReference(0, tracker, ScopeTracker.class, "refresh", "refresh()V", 0, (byte) 16);
        observer.receiver = new PackageChangeReceiver(observer, (byte) 1);
        LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this, true);
        lifecycle.addObserver(observer);
        // Starting the lifecycle makes the observer refresh, which the next wait sees as a new
        // summary object; that refresh happens before the install, so it cannot already list the
        // package.
        lifecycle.setCurrentState(LifecycleStage.STARTED);
        await(() -> tracker.summarySource.value != before);
        install(pkg);
        assertFalse(tracker.packages.contains(pkg));
        // Only this ACTION_PACKAGE_ADDED broadcast triggers another refresh, which is what brings
        // the new package into the tracker.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        await(() -> tracker.packages.contains(pkg));
    }

    @Test
    public void aScopeRequestEndsApprovedWithTheAppsAdded() throws InterruptedException {
        String pkg = target(2);
        install(pkg);
        RulesRepository repository = new RulesRepository(app);
        ScopeTracker tracker = repository.scopeTracker;
        await(() -> tracker.packages.contains(pkg));
        // Whether the system framework is tracked is recorded before the request, as it decides
        // what the preference check expects.
        boolean withSystem = tracker.packages.contains("system");
        tracker.request();
        // The request is done once the framework's scope holds pkg and the tracker has cleared its
        // pending request.
        await(() -> XposedService.INSTANCE.getScope().contains(pkg) && tracker.pendingRequest == null);
        tracker.refresh();
        // After a fresh refresh the summary count must drop to zero.
        await(() -> ((ScopeSummary) tracker.summarySource.flow.getValue()).count == 0);
        // Adding the system framework takes a reboot, so its time is kept.
        assertEquals(withSystem, app.getSharedPreferences("scope", 0).getLong("system_added_at", 0) > 0);
        // The summary must also no longer report a running request.
        assertFalse(((ScopeSummary) tracker.summarySource.flow.getValue()).running);
    }
}
