/*
 * Robolectric tests with native graphics that compose the app's UI components inside a
 * ComposeHostView and check layout, drawing, touch, key input, dialogs, back navigation and
 * animation. host wraps each body in the light theme, sets it as a plain activity's content and
 * idles the main looper, so composition, measure and layout are done before any node is read.
 * Nodes are found either by position in the layout tree or through textNode, which walks it depth
 * first for text modifiers. tap turns a node's centre into host coordinates and sends a down/up
 * pair, and every state change is followed by idle so recomposition runs before the next
 * assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import io.github.wellara.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComponentsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity; host replaces
     * its content view on every call.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A test body run with the composer of the hosting composition.
     */
    private interface Body {
        void run(Composer c);
    }

    /** Hosts body in the light theme and lets it compose, measure and lay out. */
    private ComposeHostView host(Body body) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                // The body runs inside Layouts.content with the same composer c, so everything it
                // emits sits under the light theme.
                AppTheme.theme(ColorPalette.light(), Layouts.content(c, () -> body.run(c)), c);
                return Unit.INSTANCE;
            }
        });
        activity.setContentView(host);
        // Idling here means every caller receives a host that is already composed and laid out.
        idle();
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adapts a Runnable to the Function0 callbacks the components take, returning Unit as they
     * expect.
     */
    private static Function0 action(Runnable run) {
        return new Function0() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * A content slot that emits one text with every styling argument null or zero; the scope
     * argument is ignored, so it fits both plain and scoped slots.
     */
    private static ComposeFunction3 label(String text) {
        return new ComposeFunction3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                TextFunctions.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
        };
    }

    /** Taps the middle of the node, in the host's coordinates. */
    private static void tap(ComposeHostView host, LayoutNode node) {
        // Starts at the node's centre in its own bounds.
        float x = node.outer.width / 2.0F;
        float y = node.outer.height / 2.0F;
        // Walks up to the root, adding each node's offset in its parent and the offsets of every
        // coordinator wrapped inside the parent's outer one. For example, a 100 by 40 node at x 16
        // in a parent whose inner coordinator sits at x 8 taps at x 50 + 16 + 8 = 74. The loop
        // stops at the root, so the root's own position is never added.
        for (LayoutNode n = node; n.parent != null; n = n.parent) {
            x += n.outer.x;
            y += n.outer.y;
            for (NodeCoordinator step = n.parent.outer.wrapped; step != null; step = step.wrapped) {
                x += step.x;
                y += step.y;
            }
        }
        // Down and up share one timestamp, so the gesture lasts zero time.
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handlers and the recomposition they cause before the caller
        // asserts.
        idle();
    }

    /** The nodes whose chain holds a text node, with their text, depth first. */
    private static void texts(LayoutNode node, List<String> out, List<LayoutNode> nodes) {
        // Only a node's own modifier chain is checked; a node with several text modifiers is added
        // once per modifier, which keeps out and nodes index-aligned.
        for (BaseModifierNode m : node.nodes) {
            if (m instanceof TextModifier text) {
                out.add(text.text.toString());
                nodes.add(node);
            }
        }
        for (LayoutNode child : node.children) {
            texts(child, out, nodes);
        }
    }

    private static LayoutNode textNode(LayoutNode root, String text) {
        List<String> found = new ArrayList<>();
        List<LayoutNode> nodes = new ArrayList<>();
        texts(root, found, nodes);
        // Exact match, first in depth-first order; a text that is absent gives null rather than
        // throwing.
        int index = found.indexOf(text);
        return index < 0 ? null : nodes.get(index);
    }

    @Test
    public void textsAndIconsShowInTheThemeFromResources() {
        ComposeHostView host = host(c -> Layouts.row(c, null, ComposeLayoutUtils.horizontalStart,
                UiConstants.centerVertically, Layouts.content(c, () -> {
                    // Quantity 3 with argument 3; the expected text is read from the same plural
                    // resource, so the check follows the active locale.
                    TextFunctions.text(StringResources.plural(R.plurals.rules_active, 3, new Object[]{3}, c), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
                    IconFunctions.icon((VectorIcon) AppIcons.alertIcon.getValue(), null, null,
                            ColorValue.fromArgb(0xFF00FF00), c, 0, 4);
                })));
        String text = activity.getResources().getQuantityString(R.plurals.rules_active, 3, 3);
        LayoutNode label = textNode(host.root, text);
        assertNotNull(label);
        // The text's colour comes from the light palette's onSurface even though the call passes
        // no colour, showing the theme reaches plain text.
        assertEquals(ColorPalette.light().onSurface, ((TextModifier) label.nodes.get(0)).style.color);
        // The row is the root's first child, and the icon is its second child after the text.
        LayoutNode icon = host.root.children.get(0).children.get(1);
        float density = activity.getResources().getDisplayMetrics().density;
        // An icon is 24 dp wide in pixels: 24 at density 1.0, 48 at 2.0.
        assertEquals(Math.round(24 * density), icon.outer.width);
        // The icon starts exactly where the label ends, since the row places from the start with
        // no spacing.
        assertEquals(label.outer.width, icon.outer.x);
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // Samples the pixel at the icon's horizontal centre and two thirds of its height, which
        // must carry the green tint passed to icon.
        assertEquals(0xFF00FF00, bitmap.getPixel(icon.outer.x + icon.outer.width / 2,
                icon.outer.y + icon.outer.height * 2 / 3));
    }

    @Test
    public void switchFlipsAndButtonClicks() {
        SnapshotMutableStateImpl checked = SnapshotStates.mutableStateOf(false);
        List<Object> reported = new ArrayList<>();
        int[] clicks = {0};
        ComposeHostView host = host(c -> Layouts.column(c, null, ComposeLayoutUtils.verticalTop,
                UiConstants.alignStart, Layouts.content(c, () -> {
                    // The switch is fed the state and its callback both logs and writes back, so
                    // the switch changes only because the state does.
                    RuleScreens.materialSwitch((Boolean) checked.getValue(), new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            reported.add(value);
                            checked.setValue(value);
                            return Unit.INSTANCE;
                        }
                    }, null, true, null, (ComposerImpl) c, 0, 0x34);
                    SurfaceFunctions.filledButton(action(() -> clicks[0]++), null, true, null, null, null, null,
                            label("Go"), c, 0);
                })));
        // The column is the root's first child; the switch is its first child and the button its
        // second.
        LayoutNode column = host.root.children.get(0);
        LayoutNode toggle = column.children.get(0);
        tap(host, toggle);
        assertEquals(Arrays.asList(true), reported);
        // After the first tap the thumb's box alignment has bias 1.0, the end side.
        assertEquals(1.0F, ((BoxPolicy) toggle.measurePolicy).alignment.horizontal.bias, 0.0F);
        tap(host, toggle);
        // The second tap reports false, so each tap flips the value rather than always setting it.
        assertEquals(Arrays.asList(true, false), reported);
        tap(host, column.children.get(1));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void dialogConfirmRunsItsActionAndMenuItemClosesTheMenu() {
        SnapshotMutableStateImpl expanded = SnapshotStates.mutableStateOf(false);
        SnapshotMutableStateImpl alerting = SnapshotStates.mutableStateOf(true);
        List<String> done = new ArrayList<>();
        // The alert is composed only while alerting is true; the menu is always composed, and
        // expanded decides whether it shows.
        host(c -> {
            if ((Boolean) alerting.getValue()) {
                MenuFunctions.alertDialog(action(() -> done.add("dismiss")), Layouts.content(d ->
                        SurfaceFunctions.textButton(action(() -> done.add("confirm")), null, true, label("OK"), d)),
                        null, null, null, Layouts.content(d -> label("Sure?").invoke(null, d, 0)), null, 0L, 0L, 0L,
                        0L, null, c, 0);
            }
            MenuFunctions.dropdownMenu((Boolean) expanded.getValue(), action(() -> expanded.setValue(false)), null,
                    null, null, null, 0L, 0.0F, new ComposeFunction3() {
                        @Override
                        public Object invoke(Object scope, Object composer, Object changed) {
                            MenuFunctions.dropdownMenuItem(Layouts.content(d -> label("Turn all on")
                                    .invoke(null, d, 0)), action(() -> {
                                        done.add("item");
                                        expanded.setValue(false);
                                    }), null, (Composer) composer);
                            return Unit.INSTANCE;
                        }
                    }, c, 0);
        });
        // The alert and the menu appear as ActionDialog windows with their own ComposeHostView, so
        // their nodes are searched and tapped through that host, not the activity's.
        ActionDialog alert = (ActionDialog) ShadowDialog.getLatestDialog();
        assertNotNull(textNode(alert.host.root, "Sure?"));
        // The tap goes two levels above the OK text, the node that carries the button's click.
        tap(alert.host, textNode(alert.host.root, "OK").parent.parent);
        assertEquals(Arrays.asList("confirm"), done);
        // Cancelling the dialog runs the dismiss action after the earlier confirm.
        alert.cancel();
        idle();
        assertEquals(Arrays.asList("confirm", "dismiss"), done);
        // Once alerting is false the alert leaves composition and its dialog is no longer showing.
        alerting.setValue(false);
        idle();
        assertFalse(alert.isShowing());

        expanded.setValue(true);
        idle();
        // Expanding the menu opens a new dialog, distinct from the alert.
        ActionDialog menu = (ActionDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu != alert && menu.isShowing());
        // The item's action logs and resets expanded, and that state change is what closes the
        // menu.
        tap(menu.host, textNode(menu.host.root, "Turn all on"));
        assertEquals(Arrays.asList("confirm", "dismiss", "item"), done);
        assertFalse(menu.isShowing());
    }

    @Test
    public void textFieldTakesTypedKeys() {
        SnapshotMutableStateImpl query = SnapshotStates.mutableStateOf("");
        // The value callback writes back into query, so the field's text changes only through that
        // state.
        ComposeHostView host = host(c -> TextFields.textField((String) query.getValue(), new Lambda1() {
            @Override
            public Object invoke(Object value) {
                query.setValue(value);
                return Unit.INSTANCE;
            }
        }, null, new ComposableLambdaImpl(1, true, Layouts.content(d -> label("Search").invoke(null, d, 0))), null, null,
                true, null, null, c));
        assertNotNull(textNode(host.root, "Search"));
        // Taps the field's empty text node to focus it; the empty string is the field's value
        // before typing.
        tap(host, textNode(host.root, ""));
        // Keys go to the focused field: A then B then delete leave "a".
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        idle();
        assertEquals("a", query.getValue());
        assertNotNull(textNode(host.root, "a"));
        // Once the value is not empty the Search placeholder is no longer composed.
        assertNull(textNode(host.root, "Search"));
    }

    @Test
    public void scaffoldStacksTheBarOverTheContentAndShowsSnackbars() {
        SnackbarHostState snackbars = new SnackbarHostState();
        ComposeHostView host = host(c -> ScaffoldFunctions.scaffold(null, Layouts.content(d ->
                ScaffoldFunctions.topAppBar(Layouts.content(e -> label("Title").invoke(null, e, 0)), null, null, null,
                        d)), Layouts.content(d -> ScaffoldFunctions.snackbarHost(snackbars, null, d)), label("Body"), c));
        // The scaffold is the root's first child; its first child is the top bar and its second
        // the content.
        LayoutNode bar = host.root.children.get(0).children.get(0);
        // The top bar is 64 dp tall, converted with the display density.
        assertEquals(Math.round(64 * activity.getResources().getDisplayMetrics().density), bar.outer.height);
        // The content starts directly below the bar.
        assertEquals(bar.outer.height, host.root.children.get(0).children.get(1).outer.y);
        assertNotNull(textNode(host.root, "Body"));
        snackbars.showSnackbar("Saved");
        idle();
        assertNotNull(textNode(host.root, "Saved"));
        // Dismissing and idling removes the snackbar text from the tree again.
        snackbars.dismiss();
        idle();
        assertNull(textNode(host.root, "Saved"));
    }

    @Test
    public void lazyColumnComposesEveryKeyedItemAndScrolls() {
        SnapshotMutableStateImpl items = SnapshotStates.mutableStateOf(Arrays.asList("a", "b", "c"));
        // One-element holder so the composable lambda can hand out the list state it remembers.
        LazyListState[] state = {null};
        ComposeHostView host = host(c -> Layouts.node(c, Layouts.TOP_START, null, Layouts.content(c, () -> {
            state[0] = LazyListStates.rememberLazyListState(c);
            List<?> list = (List<?>) items.getValue();
            LazyLists.column(0, 0, state[0], null, null, null, null, new Lambda1() {
                @Override
                public Object invoke(Object scope) {
                    ((LazyLists) scope).items(list.size(), new Lambda1() {
                        @Override
                        public Object invoke(Object index) {
                            return list.get((Integer) index);
                        }
                    }, null, new ComposableLambda() {
                        @Override
                        public Object invoke(Object item, Object index, Object composer, Object changed) {
                            return label((String) list.get((Integer) index)).invoke(item, composer, changed);
                        }
                    });
                    return Unit.INSTANCE;
                }
            }, c, null, SizeModifiers.height(EmptyModifier.INSTANCE, 10.0F), null, false);
        })));
        // The list node sits under the Layouts.node box that is the root's first child.
        LayoutNode list = host.root.children.get(0).children.get(0);
        assertEquals(3, list.children.size());
        // Reordering and appending d recomposes the list with four children, one per item.
        items.setValue(Arrays.asList("c", "b", "a", "d"));
        idle();
        assertEquals(4, list.children.size());
        assertNotNull(textNode(host.root, "d"));
        state[0].scrollToItem(1);
        idle();
        // Scrolling to item 1 sets the scroll value to the first item's height, for example 19
        // when the first row is 19 pixels tall.
        assertEquals(list.children.get(0).outer.height, state[0].scroll.value);
    }

    /** An activity with the app's back dispatcher. */
    public static final class BackActivity extends BaseActivity {
        /**
         * Sets up by hand the lifecycle registry, the context helper with its listener set, a
         * saved-state controller whose store is marked attached, and a back dispatcher for this
         * activity wrapped in a SyncLazy.
         */
        public BackActivity() {
            lifecycleRegistry = new LifecycleStateRegistry(this, true);
            contextAwareHelper = new ContextHelper();
            contextAwareHelper.listeners = new CopyOnWriteArraySet<>();
            savedStateController = new StateRegistry(0);
            savedStateController.store = new SavedStateStore();
            savedStateController.store.attached = true;
            BackDispatcher dispatcher = new BackDispatcher();
            dispatcher.activity = this;
            backDispatcherLazy = new SyncLazy(new Function0() {
                @Override
                public Object invoke() {
                    return dispatcher;
                }
            });
        }
    }

    @Test
    public void systemBackPopsWhileThereIsMoreThanOneEntry() {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        SnapshotMutableStateImpl stack = SnapshotStates.mutableStateOf(Arrays.asList("rules", "detail"));
        NavigationEventState state = new NavigationEventState();
        // The navigation event state starts idle, with no back gesture in progress.
        state.transitionState = SnapshotStates.mutableStateOf(NavigationEventTransitionState.IDLE);
        ComposeHostView host = new ComposeHostView(back);
        host.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                List<?> entries = (List<?>) stack.getValue();
                // The handler is enabled only while more than one entry remains, and its action
                // drops the last entry.
                ComposeSupport.navigationBackHandler(state, entries.size() > 1, null, action(() -> stack.setValue(entries.subList(0,
                        entries.size() - 1))), (ComposerImpl) composer, 384);
                return Unit.INSTANCE;
            }
        });
        back.setContentView(host);
        idle();
        // The first back pops detail and the activity stays open.
        back.onBackPressed();
        idle();
        assertEquals(Arrays.asList("rules"), stack.getValue());
        assertFalse(back.isFinishing());
        // With one entry the handler is disabled, so the second back reaches the activity, which
        // finishes while the stack is left as it was.
        back.onBackPressed();
        idle();
        assertEquals(Arrays.asList("rules"), stack.getValue());
        assertTrue(back.isFinishing());
    }

    @Test
    public void animationsReachTheirTargets() {
        SnapshotMutableStateImpl on = SnapshotStates.mutableStateOf(false);
        AnimatedValue[] values = new AnimatedValue[2];
        ComposeHostView host = host(c -> {
            boolean value = (Boolean) on.getValue();
            // The float target is 180 when on and 0 when off; the colour target switches between
            // two packed values.
            values[0] = FloatAnimations.animateFloat(value ? 180.0F : 0.0F, "chevron", c);
            values[1] = ColorAnimations.animateColor(value ? 1L << 32 : 2L << 32, null, "color", c, 0, 0);
            Transitions.animatedContent(value ? "second" : "first", null, null, null, "route", null,
                    new ComposableLambda() {
                        @Override
                        public Object invoke(Object scope, Object target, Object composer, Object changed) {
                            return label((String) target).invoke(scope, composer, changed);
                        }
                    }, c);
            // The clear label is shown only while the value is true.
            Transitions.animatedVisibility(value, null, null, null, "clear", label("clear"), c);
        });
        assertNotNull(textNode(host.root, "first"));
        assertNull(textNode(host.root, "clear"));
        on.setValue(true);
        // One idle after switching must run every animation to its end, so the values read their
        // targets exactly and the outgoing first content is gone.
        idle();
        assertEquals(180.0F, (Float) values[0].getValue(), 0.0F);
        assertEquals(1L << 32, ((ColorValue) values[1].getValue()).value);
        assertNull(textNode(host.root, "first"));
        assertNotNull(textNode(host.root, "second"));
        assertNotNull(textNode(host.root, "clear"));
    }
}
