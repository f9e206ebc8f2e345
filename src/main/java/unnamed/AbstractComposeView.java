/*
 * A composition host view: gives its parent and disposes its own composition.
 */
package unnamed;

import android.view.ViewParent;

/** A view hosting a composition (Compose's AbstractComposeView). */
public interface AbstractComposeView {
    ViewParent getParent();

    void disposeComposition();
}
