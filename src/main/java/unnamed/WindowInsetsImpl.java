/*
 * Holds the platform insets fixed at construction, plus root insets, root view, overridden insets
 * and stable insets. Each of the last four is set later through its setter, stored without checks
 * and null until then.
 */
package unnamed;

import android.view.WindowInsets;

/** The state behind a WindowInsetsWrapper: platform insets, root insets and view, overrides. */
public final class WindowInsetsImpl {
    public final WindowInsets insets;
    public Object rootInsets;
    public Object rootView;
    public Object overridden;
    public Object stable;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void setRootInsets(Object rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(Object rootView) {
        this.rootView = rootView;
    }

    public void setOverriddenInsets(Object overridden) {
        this.overridden = overridden;
    }

    public void setStableInsets(Object stable) {
        this.stable = stable;
    }
}
