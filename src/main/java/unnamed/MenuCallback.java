package unnamed;

import android.view.ActionMode;

/** The text toolbar's action mode callback (Compose's TextActionModeCallback). */
public interface MenuCallback extends ActionMode.Callback {}
