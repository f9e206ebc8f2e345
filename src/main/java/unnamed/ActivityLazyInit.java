/*
 * Serves as the initializer of one lazy value of a BaseActivity, chosen by kind, so each instance
 * yields one kind of value. Kinds 3 to 5 read the activity field, which must be set before invoke
 * runs; kinds 1 and 2 need no activity.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The activity's lazy values, by kind: 1 the fully-drawn reporter, 2 the default view-model
 * factory, 3 the back dispatcher, 4 the navigation-event dispatcher (the same dispatcher), 5 the
 * saved-state handles kept in the view-model store.
 */
public final class ActivityLazyInit implements Function0 {
    public final byte kind;
    public BaseActivity activity;

    public ActivityLazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new FullyDrawnReporter();
            case 2:
                return new ViewModelFactory();
            case 3: {
                BackDispatcher dispatcher = new BackDispatcher();
                dispatcher.activity = activity;
                return dispatcher;
            }
            case 4:
                // Reads the activity's back-dispatcher lazy, so kinds 3 and 4 hand out one and the
                // same dispatcher.
                return activity.backDispatcherLazy.getValue();
            default: {
                ViewModelStore store = activity.getViewModelStore();
                String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
                Object handles = store.get(key);
                // The new map is stored under the fixed key, so later calls and other readers of
                // the store find this map instead of making another.
                if (handles == null) {
                    handles = new LinkedHashMap<String, SavedStateProvider>();
                    store.put(key, handles);
                }
                return handles;
            }
        }
    }
}
