/*
 * Holds a mutable view reference, null until a caller assigns it.
 */
package unnamed;

import android.view.View;

/** The view an editor's input connection targets. */
public final class EditorConfig {
    public View endpoint;
}
