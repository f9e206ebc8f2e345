/*
 * Passing true marks a full editor, for which BaseInputConnection keeps an editable buffer for the
 * input method.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/** An input connection of a full editor on the view. */
public final class EditorInputConnection extends BaseInputConnection {
    public EditorInputConnection(View view) {
        super(view, true);
    }
}
