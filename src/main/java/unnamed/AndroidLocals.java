/*
 * Defines the composition-local keys for Android values: four keys with no default, which throw if
 * read without a provided value, and two computed keys that derive the configuration and resources
 * from the context in scope. of builds the whole set, in a fixed order, for one host view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The Android locals, provided by the host view: the context, density, layout direction and view
 * are given with of(...); the configuration and resources follow the context unless provided.
 */
public final class AndroidLocals {
    public static final LocalKey localContext = required("LocalContext");
    public static final LocalKey localDensity = required("LocalDensity");
    public static final LocalKey localLayoutDirection = required("LocalLayoutDirection");
    public static final LocalKey localView = required("LocalView");
    public static final LocalKey localConfiguration = new LocalKey(new ComputedValueHolder(new Lambda1() {
        @Override
        public Object invoke(Object scope) {
            // Resolves through whatever context is in scope, so a provided context also changes
            // the default configuration.
            return ((Context) LocalReads.read((ResolveScope) scope, localContext)).getResources().getConfiguration();
        }
    }));
    public static final LocalKey localResources = new LocalKey(new ComputedValueHolder(new Lambda1() {
        @Override
        public Object invoke(Object scope) {
            // The configuration is read before the resources even though its value is not used, so
            // resolving resources also goes through the configuration key.
            LocalReads.read((ResolveScope) scope, localConfiguration);
            return ((Context) LocalReads.read((ResolveScope) scope, localContext)).getResources();
        }
    }));

    /**
     * The key's default throws, so reading it without a provided value fails with the local's name
     * in the message.
     */
    public static LocalKey required(String name) {
        return new LocalKey(new Function0() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        });
    }

    /** The values a host view provides to its content. */
    public static ProvidedValue[] of(View view, Object density, Object layoutDirection) {
        Context context = view.getContext();
        // A copy is provided, so later changes to the context's own configuration object do not
        // show in the provided value.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Resources here come straight from the context, not through the computed resources key.
        return new ProvidedValue[]{localContext.provides(context), localConfiguration.provides(configuration),
                localResources.provides(context.getResources()), localDensity.provides(density),
                localLayoutDirection.provides(layoutDirection), localView.provides(view)};
    }
}
