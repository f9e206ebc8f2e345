/*
 * Walks from a view up through its parents and returns the first non-null tag under a key;
 * findOwner uses the lifecycle-owner id.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.github.wellara.R;

/** Finds the owner tagged on a view or its nearest tagged ancestor. */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object findOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            // The walk ends at the first parent that isn't a View, such as the root's window
            // parent, and then returns null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
