package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's theme (Material's MaterialTheme): provides the theme values, and the content colour and body
 * style that go with them, to its content.
 */
public final class AppTheme {
    public static final ColorSet TYPOGRAPHY = new ColorSet();

    public static void theme(ColorPalette colors, Function2 content, Composer composer) {
        composer.startProviders(ThemeLocals.LOCAL_THEME.provides(new ThemeValues(colors, TYPOGRAPHY)));
        ContentLocals.provide(colors.onSurface, TYPOGRAPHY.bodyLarge, content, composer);
        composer.endProviders();
    }

    /**
     * The scheme the appearance settings ask for: dark for the dark mode, or for the system mode while the
     * system is in night mode; from the wallpaper when the palette is dynamic.
     */
    public static ColorPalette colorsFor(Context context, boolean darkMode, boolean systemMode, boolean dynamic) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return ColorPalette.of(context, darkMode || systemMode && night, dynamic);
    }
}
