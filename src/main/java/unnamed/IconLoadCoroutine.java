/*
 * Coroutine with three bodies chosen by mode. Mode 0 loads an app icon as a bitmap and caches it.
 * Mode 1 launches two TransferCoroutines in the scope. Mode 2 records a timestamp in
 * SharedPreferences when the package list contains "system" and reports the approval result.
 * invoke always builds a fresh copy through create, which carries primary, secondary and the
 * scope, and then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class IconLoadCoroutine extends CoroutineImpl implements ContentLambda2 {

    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public Object scope;

    /**
     * Each call runs the body once on a new copy, with Unit as the resumed value. Modes 0 and 1
     * return the body's result, while other modes drop it and return Unit.
     */
    @Override public final Object invoke(final Object scopeArg, final Object continuationArg) {
        switch (mode) {
            case 0:
                return ((IconLoadCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((IconLoadCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
            default:
                ((IconLoadCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override public final Continuation create(final Continuation continuation, final Object newScope) {
        return switch (mode) {
            case 0 -> {
                final IconLoadCoroutine coroutine = new IconLoadCoroutine((Context) primary, (String) secondary, continuation, (byte) 0);
                coroutine.scope = newScope;
                yield coroutine;
            }
            case 1 -> {
                final IconLoadCoroutine coroutine = new IconLoadCoroutine((TransferRequest) primary, (TransferTarget) secondary, continuation, (byte) 1);
                coroutine.scope = newScope;
                yield coroutine;
            }
            // Mode 2 keeps its package list in the scope field, so the copy takes this.scope as
            // the list and newScope is not used.
            default -> new IconLoadCoroutine((ArrayList) this.scope, (ScopeTracker) primary, (ApprovalRequest) secondary, continuation);
        };
    }

    @Override public final Object invokeSuspend(final Object result) {
        switch (mode) {
            case 0: {
                Bits.throwOnFailure(result);
                final Context context = (Context) primary;
                final String packageName = (String) secondary;
                Object loaded;
                // Any throwable from the icon lookup or the bitmap conversion is caught and
                // wrapped by createFailure instead of escaping. The instanceof ResultFailure check
                // then turns that into a null image.
                try {
                    final Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
                    // Throws NullPointerException here if the package manager returns no drawable.
                    // The catch below turns that into a failure like any other error.
                    icon.getClass();
                    final Bitmap bitmap = PatternUtils.toBitmap(icon);
                    loaded = new BitmapImage(bitmap);
                }
                catch (final Throwable error) {
                    loaded = Bits.createFailure(error);
                }
                final BitmapImage image = (BitmapImage) (loaded instanceof ResultFailure ? null : loaded);
                BitmapImage cached = null;
                // Only a successful load is put into AppIconCache.cache under the package name. On
                // failure the method returns null and leaves the cache unchanged.
                if (image != null) {
                    AppIconCache.cache.put(packageName, image);
                    cached = image;
                }
                return cached;
            }
            case 1: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Bits.throwOnFailure(result);
                final CoroutineStart start = CoroutineStart.DEFAULT;
                final TransferRequest request = (TransferRequest) primary;
                final TransferTarget target = (TransferTarget) secondary;
                // Both transfer coroutines start in the same scope with the same request and
                // target. The value from starting the mode 1 coroutine is dropped, and only the
                // mode 2 start's value is returned.
                ComposeLayoutUtils.startCoroutineDefault(coroutineScope, null, new TransferCoroutine(request, target, null, (byte) 1), 1);
                return ComposeLayoutUtils.startCoroutineDefault(coroutineScope, null, new TransferCoroutine(request, target, null, (byte) 2), 1);
            }
            default: {
                final ScopeTracker tracker = (ScopeTracker) primary;
                Bits.throwOnFailure(result);
                // One check, whether the list contains "system", decides both whether a timestamp
                // is stored and which approval state is reported.
                final boolean containsSystem = ((ArrayList) this.scope).contains("system");
                if (containsSystem) {
                    // The preferences come from a lazily computed value on the tracker's context
                    // source and are cast to SharedPreferences.
                    final Object preferences = ((SyncLazy) tracker.context.source).getValue();
                    preferences.getClass();
                    final SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
                    editor.getClass();
                    editor.putLong("system_added_at", System.currentTimeMillis());
                    // apply() writes to disk asynchronously, so onRequestFinished can run before
                    // the timestamp is persisted.
                    editor.apply();
                }
                tracker.onRequestFinished((ApprovalRequest) secondary, containsSystem ? ApprovalState.APPROVED_REBOOT : ApprovalState.APPROVED);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 2 constructor. It stores the package list in scope, where create and invokeSuspend read
     * it back as an ArrayList.
     */
    public IconLoadCoroutine(ArrayList packages, ScopeTracker tracker, ApprovalRequest request, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 2;
        this.scope = packages;
        this.primary = tracker;
        this.secondary = request;
    }

    /**
     * scope is left unset here. create assigns it before the body runs.
     */
    public IconLoadCoroutine(Object primary, Object secondary, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }
}
