/*
 * Loads saved appearance into a shared state flow the first time the preferences are opened.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The appearance settings: settings is what the screens show (null until chosen or loaded), and
 * saves run in scope, into the app's own preferences.
 */
public final class AppearanceStore {
    public static final MutableStateFlow settings = new MutableStateFlow(null);
    public static final ContextScope scope = new ContextScope(DispatcherHolder.DEFAULT);
    public static SharedPreferences prefs;

    private AppearanceStore() {
    }

    /** Opens the preferences once and shows what was saved, if anything. */
    public static synchronized void load(Context context) {
        // Only the first call opens the preferences; later calls return at once, even with another
        // context.
        if (prefs == null) {
            prefs = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
            String mode = prefs.getString("theme_mode", null);
            // A choice already in settings is not overwritten by the saved one.
            if (mode != null && settings.getValue() == null) {
                // A missing palette reads as DYNAMIC and a missing pure black as false; a stored
                // name with no matching constant makes valueOf throw.
                settings.setValue(new AppearanceSettings(ThemeMode.valueOf(mode), PaletteMode.valueOf(prefs.getString("palette", "DYNAMIC")),
                        prefs.getBoolean("pure_black", false)));
            }
        }
    }
}
