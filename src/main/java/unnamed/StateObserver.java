/*
 * Reacts only in onCreate. The action is chosen by kind, and target is cast to the type that kind
 * expects, so a mismatched target throws ClassCastException.
 */
package unnamed;

/**
 * Lifecycle observers of the activity's start, by kind: 0 drops the recreation state once created,
 * 1 makes sure the view-model store exists, 3 restores the saved-state handles.
 */
public final class StateObserver implements LifecycleObserver {
    public final byte kind;
    public Object target;

    public StateObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate() {
        switch (kind) {
            // Consuming the key drops its restored entry, so it is not handed out again.
            case 0:
                ((BaseActivity) target).savedStateController.registry.consumeRestoredStateForKey("androidx.savedstate.Restarter");
                break;
            case 1:
                ((BaseActivity) target).getViewModelStore();
                break;
            // Any kind other than 0 or 1, not only 3, restores the handles.
            default:
                ((HandlesProvider) target).performRestore();
                break;
        }
    }
}
