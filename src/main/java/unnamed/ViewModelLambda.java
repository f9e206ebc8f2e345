/*
 * Supplies one of three view-model inputs from the activity, chosen by kind; activity must be set
 * before invoke is called.
 */
package unnamed;

import java.util.Collections;

/** The view-model producers, by kind: 0 the factory, 1 the store, 2 the creation extras. */
public final class ViewModelLambda implements Function0 {
    public final byte kind;
    public BaseActivity activity;

    public ViewModelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.defaultFactoryLazy.getValue();
            case 1:
                return activity.getViewModelStore();
            default:
                // Every kind other than 0 and 1 returns an immutable one-entry map that holds the
                // application under the key ViewModelFactory reads.
                return Collections.singletonMap(ViewModelFactory.APPLICATION_KEY, activity.getApplication());
        }
    }
}
