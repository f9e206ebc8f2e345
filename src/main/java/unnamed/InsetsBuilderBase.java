package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends InsetsBuilder {

    /**
     * Created once per instance and reused on every call to build().
     */
    public final WindowInsets.Builder insetsBuilder;

    public InsetsBuilderBase() {
        this.insetsBuilder = new WindowInsets.Builder();
    }

    @Override // builds the WindowInsets of the Compat object
    public WindowInsetsWrapper build() {
        // Order matters: applyInsetTypes() runs before the builder is built. The overridden and stable
        // insets are copied only after the wrapper exists, and the two null settings come before them.
        applyInsetTypes();
        WindowInsetsWrapper insets = WindowInsetsWrapper.wrap(null, this.insetsBuilder.build());
        WindowInsetsImpl impl = insets.impl;
        impl.setRootInsets(null);
        impl.setRootView(null);
        impl.setOverriddenInsets(this.overriddenInsets);
        impl.setStableInsets(this.stableInsets);
        return insets;
    }
}
