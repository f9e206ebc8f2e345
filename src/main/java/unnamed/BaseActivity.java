/*
 * Maps each activity callback onto the lifecycle registry, raising the state after the platform
 * call on the way up and lowering it before the platform call on the way down. Back presses go to
 * the lazily made BackDispatcher, which falls back to superOnBackPressed. The view-model store is
 * made lazily and handed over across configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity base under the app's screens: a lifecycle driven by the activity callbacks, saved
 * state, a view-model store kept across configuration changes, back dispatch and the fully-drawn
 * report. The subclass constructor fills the fields.
 */
public abstract class BaseActivity extends Activity {
    public LifecycleStateRegistry lifecycleRegistry;
    public ContextHelper contextAwareHelper;
    public MenuProviders menuHostHelper;
    public StateRegistry savedStateController;
    public DrawSyncExecutor reportFullyDrawnExecutor;
    public SyncLazy fullyDrawnReporterLazy;
    public ResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pipModeListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList pipUiStateListeners;
    public SyncLazy defaultFactoryLazy;
    public SyncLazy backDispatcherLazy;
    public SyncLazy eventDispatcherLazy;
    public ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is restored first so that context-available listeners and the platform's
        // onCreate already find it.
        savedStateController.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        // Lowered before the platform call, the reverse of onResume, so observers learn of the
        // pause before the activity's own pause runs.
        lifecycleRegistry.setCurrentState(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(LifecycleStage.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Drops to CREATED before saving, so observers stop acting as started once state is being
        // captured.
        lifecycleRegistry.setCurrentState(LifecycleStage.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    /** The store survives a configuration change through the non-configuration instance. */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            // After a configuration change the previous instance's store comes back here;
            // otherwise a new empty store is made.
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Null when the store was never requested, in which case the next instance makes a new
        // one.
        return viewModelStore;
    }

    @Override
    public void onBackPressed() {
        ((BackDispatcher) backDispatcherLazy.getValue()).onBackPressed();
    }

    /** What back does when no handler takes it: the platform's default, which finishes. */
    public final void superOnBackPressed() {
        // Skips the dispatcher, so calling this from a handler cannot loop back into
        // onBackPressed.
        super.onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((FullyDrawnReporter) fullyDrawnReporterLazy.getValue()).fullyDrawnReported();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Starts watching the decor view before the content is attached; only this two-argument
        // form does so.
        reportFullyDrawnExecutor.startListening(getWindow().getDecorView());
        super.setContentView(view, params);
    }
}
