/*
 * Provides the single shared route value for the settings screen.
 */
package unnamed;

/** The settings screen. */
public final class SettingsRoute implements Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
}
