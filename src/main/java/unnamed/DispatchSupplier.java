/*
 * Dispatches get() on the caseId fixed at construction to one small operation on the untyped
 * target field, which each case casts to the type it expects. The caller sets target after
 * construction, and a caseId paired with a target of another type fails with ClassCastException.
 * Cases either return a value read or built from target, or perform a side effect and return
 * UnitResult.INSTANCE. Case 11 works out a window size in pixels and dp, and falls back to the
 * configuration's screen size when the view's context chain has no Activity, input method service
 * or Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import io.github.wellara.xposed.ModuleMain;

import java.lang.invoke.VarHandle;

// Zero-argument factory; caseId selects what is produced from the stored field.
public final class DispatchSupplier implements Factory2 {
    /**
     * Values 0 to 28 have their own cases; any other value reaches the default branch, which calls
     * Function0.a() on target.
     */
    public final byte caseId;
    /**
     * Not final, so it can be assigned after the constructor and before get() is called.
     */
    public Object target;

    public DispatchSupplier(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        // Stays null unless the context walk in case 11 finds a host context, which selects the
        // window-metrics path.
        Context context = null;
        // Case 7 returns this 0.0F when either the holder or its animation is null.
        float value = 0.0F;

        switch(this.caseId) {
            case 0:
                {
                    ConfigurationReaderNode layerRef = (ConfigurationReaderNode)this.target;
                    // Reads the current configuration and context from the node's locals and
                    // pushes each into the node's matching state.
                    Configuration configuration = (Configuration)NodeLocals.currentValueOf(layerRef, AndroidLocals.localConfiguration);
                    layerRef.configurationState.setValue(configuration);
                    Context currentContext = (Context)NodeLocals.currentValueOf(layerRef, AndroidLocals.localContext);
                    layerRef.contextState.setValue(currentContext);
                    return UnitResult.INSTANCE;
                }
            case 1:
                // Wraps the Dp value currently held by the state in a new DpValue.
                return DpValue.of(((DpValue)((StateValue)this.target).getValue()).value);
            case 2:
                ((JobHolder)this.target).job.cancel();
                return UnitResult.INSTANCE;
            case 3:
                ((Releasable)this.target).close();
                return UnitResult.INSTANCE;
            case 4:
                return ((SnapshotSource)this.target).snapshot();
            case 5:
                return ((ViewState)this.target).state;
            case 6:
                return UnitResult.INSTANCE;
            case 7:
                {
                    AnimationHolder animationState = (AnimationHolder)this.target;
                    if (animationState != null) {
                        AnimationController animation = animationState.animation;
                        if (animation != null) {
                            value = animation.value;
                        }
                    }
                    return value;
                }
            case 8:
                return (RichText)this.target;
            case 9:
                {
                    LayerHolder layerHolder = (LayerHolder)this.target;
                    GraphicsLayer layer = layerHolder.layer;
                    // The layer is created on the first call and cached on the holder, so later
                    // calls return that same instance.
                    if (layer == null) {
                        layer = new GraphicsLayer();
                        layerHolder.layer = layer;
                    }

                    return layer;
                }
            case 10:
                return (RectBounds)this.target;
            case 11:
                {
                    View view = ((ViewHolderRef)this.target).view;
                    // The window-metrics and configuration paths run only when
                    // SizeUtils.sizesEqual returns true for these arguments; otherwise a zero
                    // pixel size is returned at the end of the case.
                    if (SizeUtils.sizesEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to the first Activity, input method service or application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                break;
                            }
                            // Stop when the base context is null, leaving context null so the
                            // configuration fallback is used.
                            wrapper = (ContextWrapper)current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }

                        if (context != null) {
                            WindowManager windowManager;
                            // A UI context supplies its own WindowManager; any other context goes
                            // through its application context.
                            if (context.isUiContext()) {
                                windowManager = context.getSystemService(WindowManager.class);
                            } else {
                                windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
                            }

                            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                            windowManager.getCurrentWindowMetrics().getDensity();
                            WindowBounds windowBounds = new WindowBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            int left;
                            int top;
                            int right;
                            int bottom;
                            // Width in the high 32 bits, height in the low 32 bits.
                            long size = (long)new Rect(left = windowBounds.left, top = windowBounds.top, right = windowBounds.right, bottom = windowBounds.bottom).width() << 32
                                    | new Rect(left, top, right, bottom).height() & 0xffffffffL;
                            // The dp size comes from the same pixel size, converted with the
                            // density of the host context that was found.
                            long dpSize = CommonHelpers.density(context).toDp(Bits.toFloatPacked(size));
                            return new PackedSize(size, dpSize);
                        }

                        Configuration configuration = viewContext.getResources().getConfiguration();
                        SizeDensity density = CommonHelpers.density(viewContext);
                        // Fallback: the configuration's screen size in dp is packed as two floats,
                        // then converted to pixels with the view context's density.
                        long dpSize = Constraints.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toPx(dpSize);
                        // Truncate both packed float components to ints.
                        long size = (long)(int)Float.intBitsToFloat((int)(pxSize >> 32)) << 32
                                | (int)Float.intBitsToFloat((int)(pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new PackedSize(size, dpSize);
                    }

                    // Pairs a zero pixel size with its dp equivalent under the view context's
                    // density.
                    long dpSize = CommonHelpers.density(view.getContext()).toDp(Bits.toFloatPacked(0L));
                    return new PackedSize(0L, dpSize);
                }
            case 12:
                return ((SnapshotSource)this.target).snapshot();
            case 13:
                return new SliderOffset(this.target, 0.0F);
            case 14:
                ((Releasable)this.target).close();
                return UnitResult.INSTANCE;
            case 15:
                {
                    NetworkFirewall firewall = (NetworkFirewall)this.target;
                    Handler handler = firewall.handler;
                    FirewallUpdateTask task = new FirewallUpdateTask((byte)8);
                    task.firewall = firewall;
                    // Publishes task.firewall before the task is handed to the handler, which runs
                    // it later on its own thread rather than during this call.
                    VarHandle.storeStoreFence();
                    handler.post(task);
                    return UnitResult.INSTANCE;
                }
            case 16:
                return (Context)this.target;
            case 17:
                ((Invalidatable)this.target).invalidate();
                return UnitResult.INSTANCE;
            case 18:
                // Returns the Job element looked up in the scope's coroutine context.
                return ((CoroutineScope)this.target).coroutineContext().get(Job.KEY);
            case 19:
                {
                    return (InputMethodManager)((ViewHolderRef)this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
            case 20:
                {
                    return (InputMethodManager)((ViewHolderRef)this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
            case 21:
                {
                    InputTracker tracker = (InputTracker)this.target;
                    // Marks the group active and cancels any pending timeout only by setting its
                    // cancelled flag.
                    tracker.group.active = true;
                    TimeoutHandler pendingTask = tracker.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancelled = true;
                    }

                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    StateHolder holder = (StateHolder)this.target;
                    // Reconnects only while the state reads false and a connection is present.
                    if (!(Boolean)holder.state.getValue()) {
                        Reconnectable connection = holder.connection;
                        if (connection != null) {
                            connection.reconnect();
                        }
                    }

                    return UnitResult.INSTANCE;
                }
            case 23:
                // A null resource is skipped, so this case can run whether or not anything is
                // held.
                if (((ReleaseHolder)this.target).resource != null) {
                    ((ReleaseHolder)this.target).resource.close();
                }

                return UnitResult.INSTANCE;
            case 24:
                // Passing false creates the connection without full-editor mode.
                return new BaseInputConnection(((ViewHolderRef)this.target).view, false);
            case 25:
                {
                    View endpoint = ((EditorConfig)this.target).endpoint;
                    return new EditorInputConnection(endpoint);
                }
            case 26:
                {
                    ValuesStore store = (ValuesStore)this.target;
                    // Entering happens at most once per store while entered is false; if composing
                    // is already true, a warning is logged before entering again.
                    if (!store.entered) {
                        if (store.composing) {
                            Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }

                        store.enter();
                        store.composing = true;
                    }

                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    ModuleMain module = (ModuleMain)this.target;
                    HookLogger logger = new HookLogger();
                    logger.module = module;
                    // Publishes logger.module before the logger is returned.
                    VarHandle.storeStoreFence();
                    return logger;
                }
            case 28:
                return (CoroutineScope)((ScopeProvider)this.target).scope;
            default:
                return ((Function0)this.target).a();
        }
    }
}
