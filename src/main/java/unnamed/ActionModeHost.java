/*
 * Holds a text toolbar's view and its current action mode, both set from outside.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

/** A text toolbar (Compose's AndroidTextToolbar): the view it shows on and its running action mode. */
public final class ActionModeHost {
    public View view;
    public ActionMode actionMode;
}
