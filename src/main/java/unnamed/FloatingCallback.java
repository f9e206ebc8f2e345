/*
 * Adapts a MenuCallback to ActionMode.Callback2, the callback type a floating action mode takes.
 * Each of the four lifecycle calls is forwarded unchanged with its result; onGetContentRect isn't
 * overridden, so Callback2's default applies.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Runs a MenuCallback as a floating action mode's callback. */
public final class FloatingCallback extends ActionMode.Callback2 {
    /**
     * Must be set before the action mode starts, since every callback dereferences it.
     */
    public MenuCallback delegate;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }
}
