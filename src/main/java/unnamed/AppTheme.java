/*
 * theme opens a provider for the theme values, nests the content colour and body style provider
 * inside it, and closes the first after the content runs, keeping start and end paired.
 */
package unnamed;

/**
 * The app's theme (Material's MaterialTheme): provides the theme values, and the content colour and body
 * style that go with them, to its content.
 */
public final class AppTheme {
    /**
     * One shared Typography serves every theme call; only the colours differ.
     */
    public static final Typography TYPOGRAPHY = new Typography();

    public static void theme(ColorPalette colors, Function2 content, Composer composer) {
        composer.startProviders(ThemeLocals.LOCAL_THEME.provides(new ThemeValues(colors, TYPOGRAPHY)));
        ContentLocals.provide(colors.onSurface, TYPOGRAPHY.bodyLarge, content, composer);
        composer.endProviders();
    }
}
