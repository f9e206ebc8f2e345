/*
 * Wraps platform insets in a new WindowInsetsImpl. wrap never reads its view argument, so root
 * data stays unset until it is set through impl.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Platform window insets with the extra state of androidx WindowInsetsCompat, kept in impl. */
public final class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    private WindowInsetsWrapper(WindowInsets insets) {
        impl = new WindowInsetsImpl(insets);
    }

    /** Wraps insets; the view (null from the builders) would supply root data, set through impl. */
    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(insets);
    }
}
