package unnamed;

import android.view.WindowInsets;

/** The state behind a WindowInsetsWrapper: platform insets, root insets and view, overrides. */
public final class InsetsBuilderImpl {
    public final WindowInsets insets;
    public Object rootInsets;
    public Object rootView;
    public Object overridden;
    public Object stable;

    public InsetsBuilderImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void s(Object rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void r(Object rootView) {
        this.rootView = rootView;
    }

    public void v(Object overridden) {
        this.overridden = overridden;
    }

    public void w(Object stable) {
        this.stable = stable;
    }
}
