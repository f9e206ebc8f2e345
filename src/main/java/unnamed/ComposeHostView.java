package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The view that hosts a composition (Compose's ComposeView and AndroidComposeView): once attached it
 * composes content into a tree of layout nodes, with the Android locals provided, and measures, places
 * and draws that tree as its own content; a state write recomposes it, and touches reach the pointer
 * nodes they hit. Detaching disposes the composition.
 */
public class ComposeHostView extends AndroidComposeView {
    public MutableValue content = Collections2.stateOf(null);
    public Object parentCompositionContext;
    public LayoutNode root;
    public ComposerImpl composer;
    private final ArrayList<Object[]> hits = new ArrayList<>();
    private ContentCaptureController contentCapture;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    public void setContent(Function2 content) {
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composer != null || content.getValue() == null) {
            return;
        }
        root = new LayoutNode();
        root.owner = this;
        root.density = getResources().getDisplayMetrics().density;
        root.fontScale = getResources().getConfiguration().fontScale;
        root.layoutDirection = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl
                : LayoutDirection.Ltr;
        root.measurePolicy = BoxFunctions.boxPolicy(UiConstants.topStart, true);
        composer = new ComposerImpl(new UiApplier(root), DispatcherHolder.MAIN.plus(new Job(null)));
        composer.afterPass = () -> {
            requestLayout();
            invalidate();
        };
        composer.setContent(new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                Function2 body = (Function2) content.getValue();
                if (body != null) {
                    body.invoke(composerArg, 0);
                }
                return Unit.INSTANCE;
            }
        }, AndroidLocals.of(this, root.inner, root.layoutDirection));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
            root = null;
        }
    }

    private static int bound(int spec, boolean max) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return max ? size : 0;
            default:
                return max ? Constraints.INFINITY : 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (root == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        Placeable placeable = root.measure(Constraints.create(bound(widthMeasureSpec, false),
                bound(widthMeasureSpec, true), bound(heightMeasureSpec, false), bound(heightMeasureSpec, true)));
        setMeasuredDimension(placeable.width, placeable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (root != null) {
            root.outer.placeAt(0, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (root != null) {
            root.outer.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            hits.clear();
            if (root != null) {
                root.outer.hitTest(event.getX(), event.getY(), 0.0F, 0.0F, hits);
            }
        }
        boolean consumed = false;
        for (int i = hits.size() - 1; i >= 0; i--) {
            Object[] hit = hits.get(i);
            consumed = ((PointerModifier) hit[0]).onPointerEvent(action, event.getX() - (Float) hit[2],
                    event.getY() - (Float) hit[3], (NodeCoordinator) hit[1], consumed);
        }
        boolean handled = !hits.isEmpty();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            hits.clear();
        }
        return handled;
    }

    /** Keys and the keyboard's input go to the focused text field (TextInput), if any. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return TextInput.dispatchKey(this, event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInput.focusedIn(this) != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(
            android.view.inputmethod.EditorInfo info) {
        return TextInput.connection(this, info);
    }

    public ContentCaptureController getContentCaptureManager() {
        if (contentCapture == null) {
            contentCapture = new ContentCaptureController();
        }
        return contentCapture;
    }
}
