/*
 * Each invoke builds a fresh kind-0 StateObserver aimed at activity and registers it on the
 * activity's lifecycle, so activity must be set before the store attaches.
 */
package unnamed;

/** Runs when the saved-state store attaches: kind 7 adds the recreation observer to the activity. */
public final class AttachCallback implements Function0 {
    public final byte kind;
    public BaseActivity activity;

    public AttachCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateObserver recreator = new StateObserver((byte) 0);
        recreator.target = activity;
        activity.lifecycleRegistry.addObserver(recreator);
        return Unit.INSTANCE;
    }
}
