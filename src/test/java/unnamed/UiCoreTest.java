/*
 * Exercises a compose-style UI runtime under Robolectric with native graphics, so drawing gives
 * real pixels. Two tests compose a tree through a Composer inside a ComposeHostView set as an
 * activity's content, then check coordinates, drawn colours, taps, drags and recomposition after a
 * state change. The others build LayoutNode trees by hand and measure them under explicit
 * Constraints. These check row arrangement, right-to-left mirroring, weights, padding and
 * clamping. A window-size lookup through DispatchSupplier without an activity and recursive file
 * deletion are also covered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiCoreTest {
    /**
     * Packed colour for opaque red. It is used both to paint the box and to compare against bitmap
     * pixels, which getPixel returns as the same ARGB int.
     */
    private static final long RED = ColorValue.fromArgb(0xFFFF0000);

    /** Emits a layout node as the screens do. */
    private static void emit(Composer c, IntrinsicMeasurePolicy policy, UiModifier modifier, Runnable children) {
        // On first composition (inserting) a new layout node is created; on recomposition the
        // existing node is reused. Either way, a node is current before the setters below write to
        // it.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, c, policy);
        NodeUpdater.set(UiConstants.setLocalMap, c, c.currentLocalMap());
        // The key hash comes from the composer's compound key at this point, so it must be set
        // while this node is current.
        KeyHashHelper.setKeyHash(Long.hashCode(c.compoundKeyHash), c, UiConstants.setKeyHash, c);
        NodeUpdater.set(UiConstants.setModifier, c, ComposeHelpers.materialize(c, modifier));
        // Children run between this node's start and end(true), which makes the nodes they emit
        // this node's children, in emission order.
        if (children != null) {
            children.run();
        }
        c.end(true);
    }

    private static void text(Composer c, String text) {
        TextModifier node = new TextModifier();
        node.text = text;
        // Text is a box-policy node whose only content is the TextModifier carrying the string.
        emit(c, BoxFunctions.boxPolicy(UiConstants.topStart, false), node, null);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same moment, with metaState 0. Each call dispatches one
        // event straight to the view.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static ComposeHostView host(java.util.function.Consumer<Composer> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // setContent takes the body as a Function2 over (composer, changed flags); the body
        // ignores the flags.
        host.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                body.accept((Composer) composer);
                return Unit.INSTANCE;
            }
        });
        activity.setContentView(host);
        // Idling the main looper runs the pending composition, measure and layout, so the tree is
        // ready when host() returns.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void hostedColumnMeasuresTakesATapAndDraws() {
        // Snapshot state read during composition, so setting it on tap (40 to 60) makes the host
        // recompose the box.
        SnapshotMutableStateImpl size = Collections2.stateOf(40.0F);
        int[] taps = {0};
        ComposeHostView host = host(c -> emit(c,
                ColumnFunctions.columnPolicy(ComposeLayoutUtils.verticalTop, UiConstants.alignStart, c, 0),
                EmptyModifier.INSTANCE, () -> {
                    text(c, "Hello");
                    text(c, "World");
                    float side = (Float) size.getValue();
                    UiModifier box = ShapeModifier.background(SizeModifiers.size(EmptyModifier.INSTANCE, side, side),
                            RED, ShapeDefaults.RECTANGLE);
                    emit(c, BoxFunctions.boxPolicy(UiConstants.topStart, false),
                            ClickableModifier.clickable(box, false, null, Role.box(0), new Function0() {
                                @Override
                                public Object invoke() {
                                    taps[0]++;
                                    size.setValue(60.0F);
                                    return Unit.INSTANCE;
                                }
                            }, 11), null);
                }));

        // Sizes given to the composed modifiers are in dp. With density d, the 40 box is expected
        // to be round(40·d) pixels wide.
        float density = host.getResources().getDisplayMetrics().density;
        LayoutNode column = host.root.children.get(0);
        NodeCoordinator hello = column.children.get(0).outer;
        NodeCoordinator world = column.children.get(1).outer;
        NodeCoordinator box = column.children.get(2).outer;
        assertTrue(hello.width > 0 && hello.height > 0 && world.width > 0);
        // The top arrangement stacks children without gaps, so World starts where Hello ends and
        // the box below both.
        assertEquals(hello.height, world.y);
        assertEquals(hello.height + world.height, box.y);
        assertEquals(Math.round(40 * density), box.width);
        // The column is measured to the host's full width, even though its children are narrower.
        assertEquals(host.getWidth(), column.outer.width);

        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // The box's centre is red. A point 2 px right of its edge is not, which shows the
        // background is limited to the box.
        assertEquals(0xFFFF0000, bitmap.getPixel(box.width / 2, box.y + box.height / 2));
        assertTrue(bitmap.getPixel(box.width + 2, box.y + box.height / 2) != 0xFFFF0000);

        // A down and up at the box's centre count as one tap, which runs the click lambda once.
        touch(host, MotionEvent.ACTION_DOWN, box.width / 2.0F, box.y + box.height / 2.0F);
        touch(host, MotionEvent.ACTION_UP, box.width / 2.0F, box.y + box.height / 2.0F);
        assertEquals(1, taps[0]);
        // The tap changed state; idling recomposes and relayouts. The same node is reused, so
        // reading it again shows 60 dp.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Math.round(60 * density), column.children.get(2).outer.width);
        // A tap at (1,1) falls inside Hello, not the box, so the counter stays at 1.
        touch(host, MotionEvent.ACTION_DOWN, 1, 1);
        touch(host, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(1, taps[0]);
    }

    @Test
    public void columnTallerThanTheHostScrollsWithADrag() {
        ScrollModifier scroll = new ScrollModifier();
        ComposeHostView host = host(c -> emit(c,
                ColumnFunctions.columnPolicy(ComposeLayoutUtils.verticalTop, UiConstants.alignStart, c, 0), scroll,
                () -> {
                    for (int i = 0; i < 20; i++) {
                        emit(c, BoxFunctions.boxPolicy(UiConstants.topStart, false),
                                SizeModifiers.size(EmptyModifier.INSTANCE, 100, 100), null);
                    }
                }));
        // Twenty 100-tall boxes exceed the host. The column node is clamped to the host's height
        // while its wrapped content keeps the full height.
        NodeCoordinator column = host.root.children.get(0).outer;
        assertEquals(host.getHeight(), column.height);
        // The scroll range is the content height minus the visible height.
        assertEquals(column.wrapped.height - column.height, scroll.maxValue);
        // The pointer moves from y = 300 to y = 100, 200 px up. The content scrolls by exactly
        // that, so value is 200 and the content sits at y = -200.
        touch(host, MotionEvent.ACTION_DOWN, 10, 300);
        touch(host, MotionEvent.ACTION_MOVE, 10, 200);
        touch(host, MotionEvent.ACTION_MOVE, 10, 100);
        touch(host, MotionEvent.ACTION_UP, 10, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, scroll.value);
        assertEquals(-200, column.wrapped.y);
    }

    private static LayoutNode node(IntrinsicMeasurePolicy policy, UiModifier modifier, LayoutNode... children) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        for (LayoutNode child : children) {
            // Inserting at the current size appends, so children keep argument order.
            node.insertAt(node.children.size(), child);
        }
        return node;
    }

    private static LayoutNode box(float width, float height) {
        return node(BoxFunctions.boxPolicy(UiConstants.topStart, false),
                SizeModifiers.size(EmptyModifier.INSTANCE, width, height));
    }

    /**
     * The row holds boxes of 10×10, 20×30 and 30×10. Any weight given is prepended with then(),
     * ahead of the box's size modifier. The result is the three x positions followed by the three
     * widths.
     */
    private static int[] xs(HorizontalArranger arrangement, LayoutDirection direction, UiModifier... weights) {
        LayoutNode row = node(RowFunctions.rowPolicy(arrangement, UiConstants.centerVertically, null, 0),
                EmptyModifier.INSTANCE, box(10, 10), box(20, 30), box(30, 10));
        for (int i = 0; i < weights.length; i++) {
            row.children.get(i).setModifier(weights[i].then(row.children.get(i).modifier));
        }
        row.layoutDirection = direction;
        // Constraints.create takes min width, max width, min height, max height (see the clamping
        // test below). Here the row is exactly 100 wide and up to 50 tall.
        row.measure(Constraints.create(100, 100, 0, 50));
        row.outer.placeAt(0, 0);
        int[] out = new int[6];
        for (int i = 0; i < 3; i++) {
            out[i] = row.children.get(i).outer.x;
            out[i + 3] = row.children.get(i).outer.width;
        }
        return out;
    }

    @Test
    public void rowsArrangeMirrorAndShareByWeight() {
        // spacedBy(5) gives x = 0, 0+10+5 = 15, 15+20+5 = 40. End arrangement shifts the 60 px of
        // content to start at 40. Right-to-left start puts the first box at 100−10 = 90, then
        // 90−20 = 70 and 70−30 = 40.
        assertEquals("[0, 15, 40, 10, 20, 30]",
                java.util.Arrays.toString(xs(ComposeLayoutUtils.spacedBy(5), LayoutDirection.Ltr)));
        assertEquals("[40, 50, 70, 10, 20, 30]",
                java.util.Arrays.toString(xs(ComposeLayoutUtils.horizontalEnd, LayoutDirection.Ltr)));
        assertEquals("[90, 70, 40, 10, 20, 30]",
                java.util.Arrays.toString(xs(ComposeLayoutUtils.horizontalStart, LayoutDirection.Rtl)));
        // Weights 1 and 3 share the 90 px left after the unweighted 10-wide box: 22.5 and 67.5
        // come out as 22 and 68, which still sum to 90. The x positions follow as 0, 10 and 32.
        assertEquals("[0, 10, 32, 10, 22, 68]", java.util.Arrays.toString(xs(ComposeLayoutUtils.horizontalStart,
                LayoutDirection.Ltr, EmptyModifier.INSTANCE, new WeightModifier(1, true), new WeightModifier(3, true))));
    }

    @Test
    public void paddingAndSizesKeepWithinConstraints() {
        LayoutNode inner = box(20, 20);
        LayoutNode padded = node(BoxFunctions.boxPolicy(UiConstants.center, false),
                LayoutFunctions.padding(EmptyModifier.INSTANCE, 4, 6, 8, 10), inner);
        padded.measure(Constraints.create(0, 100, 0, 100));
        padded.outer.placeAt(0, 0);
        assertEquals(32, padded.outer.width);
        assertEquals(36, padded.outer.height);
        assertEquals(4, padded.outer.wrapped.x);
        assertEquals(6, padded.outer.wrapped.y);

        LayoutNode big = box(200, 50);
        // The requested 200×50 is clamped to the constraints: width down to the max of 100 and
        // height up to the min of 60.
        big.measure(Constraints.create(0, 100, 60, 80));
        assertEquals(100, big.outer.width);
        assertEquals(60, big.outer.height);
        LayoutNode tall = node(BoxFunctions.boxPolicy(UiConstants.topStart, false),
                SizeModifiers.minHeight(SizeModifiers.FILL_MAX_WIDTH, 72), box(10, 10));
        tall.measure(Constraints.create(0, 90, 0, Constraints.INFINITY));
        assertEquals(90, tall.outer.width);
        assertEquals(72, tall.outer.height);
    }

    @Test
    public void windowSizeWithoutAnActivityComesFromTheConfiguration() {
        Context plain = RuntimeEnvironment.getApplication().getBaseContext();
        Configuration configuration = plain.getResources().getConfiguration();
        float density = plain.getResources().getDisplayMetrics().density;
        // The value 11 is a supplier selector used as it stands. The target is a view on a context
        // with no activity, so the size must come from the Configuration.
        DispatchSupplier supplier = new DispatchSupplier((byte) 11);
        ViewHolderRef ref = new ViewHolderRef();
        ref.view = new View(plain);
        supplier.target = ref;
        PackedSize size = (PackedSize) supplier.get();
        // dpSize packs the screen dp values as floats. size packs them times density, truncated by
        // the int cast.
        assertEquals(Constraints.packFloats(configuration.screenWidthDp, configuration.screenHeightDp), size.dpSize);
        assertEquals(Constraints.packInts((int) (configuration.screenWidthDp * density),
                (int) (configuration.screenHeightDp * density)), size.size);
    }

    @Test
    public void deleteRecursivelyRemovesTheTreeAndReportsWhatItCannotDelete() throws Exception {
        File dir = Files.createTempDirectory("tree").toFile();
        new File(dir, "sub").mkdir();
        new File(dir, "sub/leaf").createNewFile();
        // It deletes the nested sub/leaf tree and the directory itself, returning true.
        assertTrue(ComposeLayoutUtils.deleteRecursively(dir));
        assertFalse(dir.exists());
        // A second call on the now missing directory deletes nothing and returns false.
        assertFalse(ComposeLayoutUtils.deleteRecursively(dir));
    }
}
