package io.github.wellara.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import io.github.wellara.R;
import unnamed.ActivityLazyInit;
import unnamed.ActivityObserver;
import unnamed.AttachCallback;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.PackageChangeReceiver;
import unnamed.SettingsScreenKt;
import unnamed.Collections2;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHostView;
import unnamed.CompositeTask;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.DrawSyncExecutor;
import unnamed.EdgeToEdgeSupport;
import unnamed.HandlesProvider;
import unnamed.KotlinClassRef;
import unnamed.LifecycleStage;
import unnamed.LifecycleStateRegistry;
import unnamed.LockObject;
import unnamed.Mathematics;
import unnamed.MenuProviders;
import unnamed.MethodReference;
import unnamed.Reflection;
import unnamed.PackageChangeObserver;
import unnamed.ProviderMap;
import unnamed.ResultRegistry;
import unnamed.ResultStateProvider;
import unnamed.RulesRepository;
import unnamed.SavedStateStore;
import unnamed.ShortConverter;
import unnamed.StateObserver;
import unnamed.StateRegistry;
import unnamed.SyncLazy;
import unnamed.ScopeTracker;
import unnamed.ViewModelLambda;
import unnamed.ViewTreeLifecycle;

/**
 * Activity hosting the Compose UI. The constructor wires the lifecycle, saved state, result and
 * listener registries in a fixed order before the first onCreate.
 */
public final class MainActivity extends BaseActivity {
  public final CompositeTask viewModelLazy;

  // Sets up lifecycle, saved state and result registries before the first onCreate.
  public MainActivity() {
    // Created first because every observer added below and the saved-state attach read this
    // registry.
    LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this, true);
    lifecycleRegistry = lifecycle;
    ContextHelper contextHelper = new ContextHelper();
    CopyOnWriteArraySet contextListeners = contextHelper.listeners = new CopyOnWriteArraySet<>();
    this.contextAwareHelper = contextHelper;
    MenuProviders menuProviders = new MenuProviders((byte) 19, false);
    menuProviders.providers = new CopyOnWriteArrayList<>();
    menuHostHelper = menuProviders;
    AttachCallback attachCallback = new AttachCallback((byte) 7);
    attachCallback.activity = this;
    SavedStateStore stateStore = new SavedStateStore();
    stateStore.owner = this;
    stateStore.onAttach = attachCallback;
    stateStore.lock = new LockObject((byte) 28);
    stateStore.providers = new ProviderMap();
    stateStore.allowSaving = true;
    StateRegistry stateController = new StateRegistry(0);
    stateController.store = stateStore;
    StateRegistry stateRegistry = new StateRegistry(0);
    stateRegistry.store = stateStore;
    stateController.registry = stateRegistry;
    savedStateController = stateController;
    DrawSyncExecutor drawnExecutor = new DrawSyncExecutor();
    drawnExecutor.host = this;
    // The fully-drawn watch window closes 10000 ms after construction. For example, built at
    // uptime 5000 ms, it ends at 15000 ms.
    drawnExecutor.fallbackDeadline = SystemClock.uptimeMillis() + 10000L;
    reportFullyDrawnExecutor = drawnExecutor;
    ActivityLazyInit fullyDrawnInit = new ActivityLazyInit((byte) 1);
    fullyDrawnInit.activity = this;
    fullyDrawnReporterLazy = new SyncLazy(fullyDrawnInit);
    ResultRegistry resultRegistry = new ResultRegistry();
    resultRegistry.codeToKey = new LinkedHashMap<>();
    resultRegistry.keyToCode = new LinkedHashMap<>();
    resultRegistry.launchedKeys = new ArrayList<>();
    resultRegistry.keyToCallback = new LinkedHashMap<>();
    resultRegistry.parsedResults = new LinkedHashMap<>();
    resultRegistry.pendingResults = new Bundle();
    activityResultRegistry = resultRegistry;
    configurationListeners = new CopyOnWriteArrayList<>();
    trimMemoryListeners = new CopyOnWriteArrayList<>();
    newIntentListeners = new CopyOnWriteArrayList<>();
    multiWindowListeners = new CopyOnWriteArrayList<>();
    pipModeListeners = new CopyOnWriteArrayList<>();
    userLeaveHintListeners = new CopyOnWriteArrayList<>();
    pipUiStateListeners = new CopyOnWriteArrayList<>();
    ActivityLazyInit factoryInit = new ActivityLazyInit((byte) 2);
    factoryInit.activity = this;
    defaultFactoryLazy = new SyncLazy(factoryInit);
    ActivityObserver activityObserver = new ActivityObserver((byte) 0);
    activityObserver.activity = this;
    // These observers are added before stateStore.attach so they are registered before any saved
    // state is restored.
    lifecycle.addObserver(activityObserver);
    ActivityObserver cleanupObserver = new ActivityObserver((byte) 1);
    cleanupObserver.activity = this;
    lifecycle.addObserver(cleanupObserver);
    StateObserver stateObserver = new StateObserver((byte) 1);
    stateObserver.target = this;
    lifecycle.addObserver(stateObserver);
    // Attach has to run while the lifecycle is still INITIALIZED or CREATED. The check below
    // enforces this.
    stateStore.attach();
    LifecycleStage state = lifecycle.state;
    // Any state past CREATED means saved-state handles were enabled too late, so this throws
    // instead of continuing.
    if (state != LifecycleStage.INITIALIZED && state != LifecycleStage.CREATED) {
      String message = "Failed to enable `SavedStateHandle` for `" + this
          + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
          + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
      throw new IllegalArgumentException(message);
    }
    // The provider key is registered only when absent, which avoids registering the same key twice
    // on one registry.
    if (stateRegistry.findProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
      HandlesProvider handlesProvider = new HandlesProvider();
      handlesProvider.registry = stateRegistry;
      ActivityLazyInit handlesInit = new ActivityLazyInit((byte) 5);
      handlesInit.activity = this;
      handlesProvider.viewModelLazy = new SyncLazy(handlesInit);
      stateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
      StateObserver handlesObserver = new StateObserver((byte) 3);
      handlesObserver.target = handlesProvider;
      lifecycle.addObserver(handlesObserver);
    }
    ResultStateProvider resultStateProvider = new ResultStateProvider((byte) 0);
    resultStateProvider.activity = this;
    // The result registry's pending state is saved and restored under this key.
    stateRegistry.registerProvider("android:support:activity-result", resultStateProvider);
    ContextListener contextListener = new ContextListener();
    contextListener.activity = this;
    BaseActivity availableContext = contextHelper.availableContext;
    // If a context is already available, the listener runs at once. It is then added so it also
    // receives later contexts.
    if (availableContext != null) {
      contextListener.onContextAvailable(availableContext);
    }
    contextListeners.add(contextListener);
    ActivityLazyInit backDispatcherInit = new ActivityLazyInit((byte) 3);
    backDispatcherInit.activity = this;
    this.backDispatcherLazy = new SyncLazy(backDispatcherInit);
    ActivityLazyInit eventDispatcherInit = new ActivityLazyInit((byte) 4);
    eventDispatcherInit.activity = this;
    eventDispatcherLazy = new SyncLazy(eventDispatcherInit);
    ViewModelLambda factoryProducer = new ViewModelLambda((byte) 0);
    factoryProducer.activity = this;
    // RulesRepository is built lazily from these store, factory and extras producers on the first
    // getValue.
    KotlinClassRef viewModelClass = Reflection.kotlinClass(RulesRepository.class);
    ViewModelLambda storeProducer = new ViewModelLambda((byte) 1);
    storeProducer.activity = this;
    ViewModelLambda extrasProducer = new ViewModelLambda((byte) 2);
    extrasProducer.activity = this;
    CompositeTask lazy = new CompositeTask(0);
    lazy.first = viewModelClass;
    lazy.second = storeProducer;
    lazy.third = factoryProducer;
    lazy.fourth = extrasProducer;
    viewModelLazy = lazy;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Edge-to-edge is configured before super.onCreate and before any content is set. A status bar
    // scrim of 0 is fully transparent in both modes.
    ShortConverter statusDetector = new ShortConverter((byte) 28);
    BarStyle statusBarStyle = new BarStyle();
    statusBarStyle.lightScrim = 0;
    statusBarStyle.darkScrim = 0;
    statusBarStyle.darkModeDetector = statusDetector;
    ShortConverter navigationDetector = new ShortConverter((byte) 28);
    BarStyle navigationBarStyle = new BarStyle();
    navigationBarStyle.lightScrim = -419430401;
    navigationBarStyle.darkScrim = -2145707237;
    navigationBarStyle.darkModeDetector = navigationDetector;
    EdgeToEdgeSupport.enable(this, statusBarStyle, navigationBarStyle);
    super.onCreate(bundle);
    LifecycleStateRegistry lifecycle = this.lifecycleRegistry;
    Context context = this.getApplicationContext();
    // The first getValue here creates the repository if it does not exist yet.
    RulesRepository rulesRepository = (RulesRepository) this.viewModelLazy.getValue();
    ScopeTracker packageTracker = rulesRepository.scopeTracker;
    // Refresh is bound to this repository's package tracker, so package-change events refresh that
    // tracker.
    MethodReference refresh = new MethodReference(0, packageTracker, ScopeTracker.class, "refresh", "refresh()V", 0, (byte) 16);
    PackageChangeObserver observer = new PackageChangeObserver();
    observer.context = context;
    observer.onRefresh = refresh;
    observer.receiver = new PackageChangeReceiver(observer, (byte) 1);
    // Added to the activity lifecycle, so the observer receives that lifecycle's events.
    lifecycle.addObserver(observer);
    ContentLambda contentLambda = new ContentLambda((byte) 0);
    contentLambda.activity = this;
    ComposableLambdaImpl content = new ComposableLambdaImpl(455586709, true, contentLambda);
    ViewGroup.LayoutParams params = ContentLayout.defaultParams;
    View decor = this.getWindow().getDecorView();
    View contentRoot = decor.findViewById(android.R.id.content);
    ViewGroup contentGroup = (ViewGroup) contentRoot;
    // An empty content frame returns null here, which fails the instanceof check and leads to a
    // new host view.
    View child = contentGroup.getChildAt(0);
    ComposeHostView existing = child instanceof ComposeHostView ? (ComposeHostView) child : null;
    // An existing host view is reused, so recreating the content does not stack a second view.
    if (existing != null) {
      existing.setParentCompositionContext(null);
      existing.setContent(content);
      return;
    }
    ComposeHostView composeView = new ComposeHostView(this);
    composeView.content = Collections2.stateOf(null);
    composeView.setParentCompositionContext(null);
    composeView.setContent(content);
    View decorView = this.getWindow().getDecorView();
    // Each owner tag is set only when none is found, which keeps any owner already present in the
    // tree.
    if (ViewTreeLifecycle.findOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (Mathematics.findViewModelStoreOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (SettingsScreenKt.findSavedStateOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    // The owners are tagged on the decor view before setContentView, so they are present when the
    // Compose view attaches.
    this.setContentView(composeView, params);
  }
}
