package unnamed;

import android.view.ViewParent;

/** A view hosting a composition (Compose's AbstractComposeView); f() disposes the composition. */
public interface AbstractComposeView {
    ViewParent getParent();

    void disposeComposition();
}
