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
    public WindowInsetsWrapper b() {
        // Order matters: a() runs before the builder is built. this.a and this.b are copied only
        // after the wrapper exists, and the two null settings are applied before them.
        a();
        WindowInsetsWrapper compatInsets = WindowInsetsWrapper.b(null, this.insetsBuilder.build());
        InsetsBuilderImpl insetsBuilderImpl = compatInsets.a;
        insetsBuilderImpl.s(null);
        insetsBuilderImpl.r(null);
        insetsBuilderImpl.v(this.a);
        insetsBuilderImpl.w(this.b);
        return compatInsets;
    }
}
