package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Platform window insets with the extra state of androidx WindowInsetsCompat, kept in a. */
public final class WindowInsetsWrapper {
    public final InsetsBuilderImpl a;

    private WindowInsetsWrapper(WindowInsets insets) {
        a = new InsetsBuilderImpl(insets);
    }

    /** Wraps insets; the view (null from the builders) would supply root data, set through a. */
    public static WindowInsetsWrapper b(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(insets);
    }
}
