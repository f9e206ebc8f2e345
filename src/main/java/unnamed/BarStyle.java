/*
 * Pairs two scrim colours with a detector whose result, cast to Boolean, tells whether dark mode
 * is on for the given resources.
 */
package unnamed;

import android.content.res.Resources;

/** A system bar's scrims for light and dark mode, and how to tell which mode is on. */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public ShortConverter darkModeDetector;

    public boolean isDark(Resources resources) {
        return (Boolean) darkModeDetector.invoke(resources);
    }
}
