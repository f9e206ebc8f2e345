/*
 * Wraps a context's display density and font scale as a SizeDensity.
 */
package unnamed;

import android.content.Context;

public final class CommonHelpers {
    /** The density of context's display and its font scale. */
    public static SizeDensity density(Context context) {
        // Both values are read once and captured, so the returned object does not follow later
        // configuration changes.
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new SizeDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
