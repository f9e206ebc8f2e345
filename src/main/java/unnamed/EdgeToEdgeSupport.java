/*
 * enable resolves each BarStyle's darkness against the decor view's resources, then sets the
 * window layout, bar colours, contrast enforcement, icon appearance and cutout mode in a single
 * pass. That darkness drives both the scrim chosen before API 29 and whether the bar icons are
 * light or dark.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Draws the activity behind transparent system bars. From API 29 the system keeps the navigation
 * bar readable, so both bars are transparent; before that the navigation bar takes the scrim of
 * the current mode. Bar icons are dark on light backgrounds.
 */
public final class EdgeToEdgeSupport {
    private EdgeToEdgeSupport() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        boolean statusDark = statusBarStyle.isDark(decor.getResources());
        boolean navigationDark = navigationBarStyle.isDark(decor.getResources());
        boolean enforced = Build.VERSION.SDK_INT >= 29;
        // Lets content extend under the system bars, so the content itself must handle insets.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(enforced ? Color.TRANSPARENT : statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(enforced ? Color.TRANSPARENT : navigationDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        if (enforced) {
            // The status bar stays fully transparent, while the system may add its own scrim
            // behind the navigation bar to keep it legible.
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
        SystemBarsController controller = new SystemBarsController(window);
        // A light bar means dark icons, so a style that is not dark asks for dark status icons.
        controller.setLightStatusBar(!statusDark);
        controller.setLightNavigationBar(!navigationDark);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // ALWAYS lets the window extend into display cutouts on every edge; the attributes only
        // take effect once written back by setAttributes.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
