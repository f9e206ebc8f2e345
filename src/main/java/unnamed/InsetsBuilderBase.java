package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends InsetsBuilder {

    /**
     * Created once per instance and reused on every call to b().
     */
    public final WindowInsets.Builder insetsBuilder;

    public InsetsBuilderBase() {
        this.insetsBuilder = new WindowInsets.Builder();
    }

    @Override // builds the WindowInsets of the Compat object
    public WindowInsetsWrapper build() {
        // Order matters: a() runs before the builder is built. this.a and this.b are copied only
        // after the wrapper exists, and the two null settings are applied before them.
        applyInsetTypes();
        WindowInsetsWrapper compatInsets = WindowInsetsWrapper.wrap(null, this.insetsBuilder.build());
        WindowInsetsImpl insetsBuilderImpl = compatInsets.impl;
        insetsBuilderImpl.setRootInsets(null);
        insetsBuilderImpl.setRootView(null);
        insetsBuilderImpl.setOverriddenInsets(this.overriddenInsets);
        insetsBuilderImpl.setStableInsets(this.stableInsets);
        return compatInsets;
    }
}
