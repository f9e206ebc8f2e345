/*
 * Keeps one BackHandler per composition call site through the composer's remembered value,
 * refreshing its state, enabled flag and callback on every recomposition. The composer's remember
 * hooks register it with the activity's BackDispatcher and remove it again, so back reaches
 * onBackCompleted only while it is remembered and enabled.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The back handler (a navigation back handler): while in the composition and enabled, the activity's back
 * goes to onBackCompleted instead of the activity's default.
 */
public final class BackHandler implements RememberObserver, BackDispatcher.Handler {
    public BackDispatcher dispatcher;
    public NavigationEventState state;
    public boolean enabled;
    public Function0 onBackCompleted;

    /** Handles back while enabled; onBackCancelled is for gestures given up, which this back never has. */
    public static void handle(NavigationEventState state, boolean enabled, Function0 onBackCancelled, Function0 onBackCompleted,
            Composer composer) {
        composer.startReplaceGroup(-1703592018);
        Object remembered = composer.rememberedValue();
        // Only the first composition at this site builds the handler and looks up the dispatcher;
        // later ones reuse it.
        if (remembered == ComposerConstants.EMPTY) {
            BackHandler handler = new BackHandler();
            handler.dispatcher = dispatcherOf((Context) composer.consume(AndroidLocalKeys.localContext));
            remembered = handler;
            composer.updateRememberedValue(remembered);
        }
        BackHandler handler = (BackHandler) remembered;
        // Written on each call, so a back press always runs the latest lambda and enabled value.
        handler.state = state;
        handler.enabled = enabled;
        handler.onBackCompleted = onBackCompleted;
        composer.end(false);
    }

    public static BackDispatcher dispatcherOf(Context context) {
        // Unwraps context wrappers until it reaches the activity; when none is found the result is
        // null and the handler never registers.
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity activity ? (BackDispatcher) activity.backDispatcherLazy.getValue()
                : null;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void handleBack() {
        state.transitionState.setValue(NavigationEventTransitionState.IDLE);
        onBackCompleted.invoke();
    }

    @Override
    public void onRemembered() {
        if (dispatcher != null) {
            dispatcher.handlers.add(this);
        }
    }

    @Override
    public void onForgotten() {
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
        }
    }
}
