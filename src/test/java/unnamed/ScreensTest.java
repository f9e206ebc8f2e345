/*
 * Drives the app's compose screens through MainActivity in Robolectric and checks what they show
 * and what they write to the settings preferences. Nodes are found by their TextModifier text in
 * the LayoutNode tree, then the search walks up to the nearest clickable ancestor. Taps are made
 * by computing host coordinates and sending real touch events to the host view. Background work
 * runs in real time, so every check after an action goes through await, which alternates idling
 * the main looper with short waits. start clears the preferences and appearance settings so each
 * test begins from defaults with the category list shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import io.github.libxposed.service.RemotePreferences;
import io.github.libxposed.service.XposedService;
import io.github.wellara.ui.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreensTest {
    /**
     * Settings group the screens write to; each rule's switch is stored under rule. followed by
     * its id.
     */
    private final SharedPreferences prefs = RemotePreferences.forGroup(RulesRepository.SETTINGS_GROUP);
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void start() {
        prefs.edit().clear().apply();
        // null means no saved appearance, so the appearance test can wait for a value to appear.
        AppearanceStore.settings.setValue(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The compose host is the first child of the content view; host.root is the root of its
        // layout tree.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        await(() -> shown("Ads"));
    }

    private static void await(BooleanSupplier condition) {
        // Up to 250 rounds. Each round idles the looper, moves the Robolectric clock 20 ms and
        // parks 20 ms of real time, about five real seconds in all before the final assert.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L); // background work runs in real time
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first pre-order: a node is visited before its children, so the first match is the
     * outermost one in tree order.
     */
    private static void all(LayoutNode node, Predicate<LayoutNode> match, List<LayoutNode> out) {
        if (match.test(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            all(child, match, out);
        }
    }

    /**
     * Text of the first TextModifier on the node, or null for a node without one.
     */
    private static String text(LayoutNode node) {
        for (BaseModifierNode m : node.nodes) {
            if (m instanceof TextModifier t) {
                return t.text.toString();
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode root, String text) {
        List<LayoutNode> found = new ArrayList<>();
        all(root, n -> text.equals(text(n)), found);
        // First match in tree order, or null when the text is not on screen.
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean shown(String text) {
        return find(host.root, text) != null;
    }

    private static ClickableModifier clickable(LayoutNode node) {
        for (BaseModifierNode m : node.nodes) {
            if (m instanceof ClickableModifier c) {
                return c;
            }
        }
        return null;
    }

    /** The nearest node around the text that takes taps. */
    private static LayoutNode rowOf(LayoutNode root, String text) {
        LayoutNode row = find(root, text);
        // Precondition: the text sits inside a clickable node. Otherwise row reaches a null parent
        // and clickable throws NullPointerException.
        while (clickable(row) == null) {
            row = row.parent;
        }
        return row;
    }

    /** The switch in the row that holds the text (the row itself when it is the switch). */
    private static LayoutNode switchOf(LayoutNode root, String text) {
        LayoutNode row = rowOf(root, text);
        List<LayoutNode> switches = new ArrayList<>();
        // A switch is a clickable with an onToggle handler; the first one under the row is used.
        all(row, n -> clickable(n) != null && clickable(n).onToggle != null, switches);
        return switches.isEmpty() ? row : switches.get(0);
    }

    private static void tap(ComposeHostView host, LayoutNode node) {
        // Starts at the node's centre in its own coordinates. It then adds each ancestor's offset
        // and the offsets of the coordinators wrapped inside that parent. Example: a 100x40 node
        // at (10,20) inside a parent at (0,300), with no inner coordinators, is tapped at
        // (60,340).
        float x = node.outer.width / 2.0F;
        float y = node.outer.height / 2.0F;
        for (LayoutNode n = node; n.parent != null; n = n.parent) {
            x += n.outer.x;
            y += n.outer.y;
            for (NodeCoordinator step = n.parent.outer.wrapped; step != null; step = step.wrapped) {
                x += step.x;
                y += step.y;
            }
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap; idle then lets the click handler
        // run.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        tap(host, find(host.root, text));
    }

    private static ComposeHostView dialog() {
        // The dialog shown most recently; it has its own compose host that holds the dialog
        // content.
        return ((ActionDialog) ShadowDialog.getLatestDialog()).host;
    }

    private static Rule rule(String id) {
        // get throws if the id is not in the catalogue.
        return RuleRegistry.rules.stream().filter(r -> r.ruleId.equals(id)).findFirst().get();
    }

    @Test
    public void startShowsTheRulesList() {
        await(() -> shown("Protection active"));
        assertTrue(shown("WellaRa") && shown("By category") && shown("By app"));
        // Categories start collapsed, so rule titles are not in the tree yet.
        assertFalse(shown("System ad service"));
    }

    @Test
    public void categoryExpandsAndCollapses() {
        tap("Ads");
        assertTrue(shown("System ad service"));
        tap("Ads");
        // Collapsing may take several frames, so the hidden state is awaited.
        await(() -> !shown("System ad service"));
    }

    @Test
    public void ruleSwitchTurnsTheRuleOff() {
        tap("Ads");
        // Reads the catalogue default so the test holds either way the rule defaults.
        boolean on = rule("msa.firewall").defaultOn;
        tap(host, switchOf(host.root, "System ad service"));
        // After the clear in start the key is absent until the switch writes it.
        await(() -> prefs.contains("rule.msa.firewall"));
        assertEquals(!on, prefs.getBoolean("rule.msa.firewall", on));
        await(() -> clickable(switchOf(host.root, "System ad service")).selected == !on);
    }

    @Test
    public void turningACategoryOnSkipsRulesThatAffectServices() {
        // The first category holding a rule that has an impact but is not highRisk, so at least
        // one rule in it has to be skipped.
        RuleCategory category = RuleRegistry.rules.stream().filter(r -> r.impact != null && !r.highRisk).findFirst()
                .get().category;
        String title = activity.getString(ResourceMappings.titleRes(category));
        tap(title);
        LayoutNode header = rowOf(host.root, title);
        List<LayoutNode> menu = new ArrayList<>();
        // Clickable nodes inside the header other than the header itself; the first one is taken
        // as the control that opens the category menu.
        all(header, n -> n != header && clickable(n) != null, menu);
        tap(host, menu.get(0));
        tap(dialog(), find(dialog().root, "Turn all on"));
        tap(dialog(), find(dialog().root, "Turn on"));
        for (Rule rule : RuleRegistry.rules) {
            if (rule.category == category) {
                // Skipped rules must read false and every other rule in the category true; an
                // unwritten key reads as the rule's default.
                boolean skipped = rule.impact != null && !rule.highRisk;
                await(() -> prefs.getBoolean("rule." + rule.ruleId, rule.defaultOn) != skipped);
            }
        }
    }

    @Test
    public void groupingByAppListsTheTargetApps() {
        tap("By app");
        await(() -> shown("com.miui.systemAdSolution"));
        assertFalse(shown("Ads"));
    }

    @Test
    public void ruleOpensItsDetailAndBackReturns() {
        tap("Ads");
        tap("System ad service");
        await(() -> shown("Use this rule") && shown("Target apps"));
        List<LayoutNode> buttons = new ArrayList<>();
        all(host.root, n -> clickable(n) != null, buttons);
        // The first clickable in tree order is taken as the detail screen's back control.
        tap(host, buttons.get(0));
        await(() -> shown("By category"));
        tap("System ad service");
        await(() -> shown("Use this rule"));
        // Back from the detail has to return to the list, not finish the activity.
        activity.onBackPressed();
        await(() -> shown("By category"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void detailSwitchTurnsTheRuleOff() {
        tap("Ads");
        tap("System ad service");
        await(() -> shown("Use this rule"));
        tap("Use this rule");
        await(() -> prefs.contains("rule.msa.firewall"));
        // The await above makes sure the key exists, so the fallback true never decides the
        // result.
        assertEquals(!rule("msa.firewall").defaultOn, prefs.getBoolean("rule.msa.firewall", true));
    }

    @Test
    public void appRowOpensTheAppsRules() {
        // Reads the repository's current state directly to pick an app that the grouped list will
        // show.
        RulesState state = (RulesState) ((RulesRepository) activity.viewModelLazy.getValue()).state.getValue();
        String app = RulesListKt.apps(state).iterator().next();
        Rule rule = RuleRegistry.rules.stream().filter(r -> r.packages.contains(app)).findFirst().get();
        tap("By app");
        await(() -> shown(app));
        tap(app);
        await(() -> shown(rule.title.en) && !shown("By app"));
    }

    @Test
    public void searchShowsMatchingRules() {
        tap("Search");
        await(() -> shown("Search rules and apps"));
        tap("Search rules and apps");
        // Types syst as four key-down events, one key at a time.
        for (int key : new int[]{KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_Y, KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_T}) {
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        // System ad service matches the query and Music app ads does not.
        await(() -> shown("System ad service"));
        assertFalse(shown("Music app ads"));
    }

    @Test
    public void appearanceChoiceIsSavedAndShown() {
        tap("Settings");
        await(() -> shown("Dark"));
        tap("Dark");
        await(() -> AppearanceStore.settings.getValue() != null);
        assertEquals(ThemeMode.DARK, ((AppearanceSettings) AppearanceStore.settings.getValue()).themeMode);
        await(() -> clickable(rowOf(host.root, "Dark")).selected);
    }

    @Test
    public void diagnosticsModeWritesThePreference() {
        tap("Settings");
        await(() -> shown("Diagnostics mode"));
        tap("Diagnostics mode");
        await(() -> prefs.getBoolean("diag.observe", false));
        await(() -> clickable(switchOf(host.root, "Diagnostics mode")).selected);
    }

    @Test
    public void resetRestoresTheDefaults() {
        // Stores the opposite of the default first, so only the reset can bring back the default
        // value.
        prefs.edit().putBoolean("rule.msa.firewall", !rule("msa.firewall").defaultOn).apply();
        tap("Settings");
        await(() -> shown("Reset rules to defaults"));
        tap("Reset rules to defaults");
        await(() -> prefs.getBoolean("rule.msa.firewall", false) == rule("msa.firewall").defaultOn);
    }

    @Test
    public void refreshAndClearObservedEndpoints() {
        RulesRepository repository = (RulesRepository) activity.viewModelLazy.getValue();
        synchronized (repository.statusStore) {
            // Added while holding the store's lock; the refresh below should then count exactly
            // this one endpoint.
            repository.statusStore.observed.put("x", new EndpointRef("com.miui.player", "t.example", "/a", 1, 0, 0, true));
        }
        tap("Settings");
        await(() -> shown("Refresh observed endpoints"));
        tap("Refresh observed endpoints");
        await(() -> shown("1 endpoints observed"));
        tap("Clear observed endpoints");
        await(() -> shown("0 endpoints observed"));
        // Clearing also empties the observed map in the published state, not just the label.
        assertTrue(((RulesState) repository.state.getValue()).observed.isEmpty());
    }

    @Test
    public void reportIsHandedToAShareSheet() {
        tap("Settings");
        await(() -> shown("Share diagnostic report"));
        tap("Share diagnostic report");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started activity wraps the real share intent in EXTRA_INTENT; the report text is
        // inside that inner intent.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("# WellaRa diagnostic report"));
    }

    @Test
    public void summaryOpensTheOverview() {
        List<LayoutNode> cards = new ArrayList<>();
        await(() -> {
            // The card text is a number followed by rules active or rules available. The list is
            // refilled on every poll and can hold duplicates, so only the first entry is tapped.
            all(host.root, n -> text(n) != null && text(n).matches("\\d+ rules (active|available)"), cards);
            return !cards.isEmpty();
        });
        tap(host, cards.get(0));
        await(() -> shown("Overview") && shown("Share diagnostic report"));
    }

    @Test
    public void scopeRequestWithTheFrameworkAsksForAReboot() throws ReflectiveOperationException {
        Field scope = XposedService.class.getDeclaredField("scope"); // earlier tests share the framework
        scope.setAccessible(true);
        ((List<?>) scope.get(XposedService.INSTANCE)).remove("system");
        ScopeTracker tracker = ((RulesRepository) activity.viewModelLazy.getValue()).scopeTracker;
        tracker.refresh();
        await(() -> shown("Protection active") && tracker.packages.contains("system") && shown("Add to scope"));
        // Moves the Robolectric clock ahead an hour so the boot time computed later lies well in
        // the past.
        SystemClock.sleep(3_600_000L); // the device has been up an hour
        ServiceLink link = tracker.linkSource.source;
        ScopeService backend = link.backend;
        // A backend built with null whose request throws; the error message must show and the
        // button must stay.
        link.backend = new ScopeService(null); // a framework whose request throws
        tap("Add to scope");
        await(() -> shown("Framework not supported") && shown("Add to scope")); // the message comes before the request ends
        // With the original backend back, the second tap succeeds and the screen asks for a
        // reboot.
        link.backend = backend;
        tap("Add to scope");
        await(() -> shown("Added to the module scope; reboot to apply") && shown("Reboot required")
                && shown("The system framework was added to the scope; reboot to apply"));
        // Added a minute before the last boot: the reboot has happened.
        activity.getSharedPreferences("scope", 0).edit().putLong("system_added_at",
                System.currentTimeMillis() - SystemClock.elapsedRealtime() - 60_000L).apply();
        // With wall time W and uptime E, the boot happened at W-E. A value of W-E-60000 lies a
        // minute before that, so the refresh treats the reboot as done and shows Protection
        // active.
        tracker.refresh();
        await(() -> shown("Protection active"));
    }

    @Test
    public void detailWithoutItsRuleShowsNotFound() {
        // Builds a detail screen for a null rule inside the app theme, outside MainActivity's
        // navigation.
        ComposeHostView detail = new ComposeHostView(activity);
        detail.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                AppTheme.theme(ColorPalette.light(), Layouts.content(c, () -> RuleScreens.ruleDetailScreen(null, RulesConfig.STANDARD, null,
                        null, null, (ComposerImpl) c, 0, 0)), c);
                return Unit.INSTANCE;
            }
        });
        activity.setContentView(detail);
        shadowOf(Looper.getMainLooper()).idle();
        // The not-found message takes the place of the detail content, so the rule switch row is
        // absent.
        assertNotNull(find(detail.root, "Rule not found"));
        assertNull(find(detail.root, "Use this rule"));
    }
}
