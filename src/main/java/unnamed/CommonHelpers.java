package unnamed;

import android.content.Context;

public final class CommonHelpers {
    /** The density of context's display and its font scale. */
    public static Context4 density(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new Context4() {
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
