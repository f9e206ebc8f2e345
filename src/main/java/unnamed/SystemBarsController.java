/*
 * Turns light status-bar and navigation-bar appearance on or off for a Window. It writes both the
 * decor view's system UI visibility flags and, when present, the appearance of the window's
 * WindowInsetsController. The type byte records which constructor filled the two Object fields: 4
 * for a Window with its controller, 1 for a nested controller plus another object, and any value
 * given to the third constructor. Only toString reads type.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController {

    public final byte type;

    public Object insetsController;
    public Object window;

    public SystemBarsController(Window window) {
        this.type = (byte) 4;
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    public SystemBarsController(SystemBarsController lower, Object upper) {
        this.type = (byte) 1;
        this.insetsController = lower;
        this.window = upper;
    }

    public SystemBarsController(byte type) {
        this.type = type;
    }

    public final void applyAppearance(int flag, int systemVer, boolean enabled) {
        // The cast requires window to be null or a Window; a null window skips the flag path but
        // still updates the controller.
        Window window = (Window)this.window;
        if(window != null) {
            if(enabled) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
            }
            else {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
            }
        }
        // instanceof also rejects a null controller, in which case only the decor flags change.
        if (this.insetsController instanceof WindowInsetsController) {
            WindowInsetsController windowInsetsController = (WindowInsetsController)this.insetsController;
            if(enabled) {
                windowInsetsController.setSystemBarsAppearance(systemVer, systemVer);
            }
            else {
                // Appearance 0 under mask systemVer clears only those bits and leaves other
                // appearance bits intact.
                windowInsetsController.setSystemBarsAppearance(0, systemVer);
            }
        }
    }

    public void setLightNavigationBar(boolean enabled) {
        applyAppearance(16, 16, enabled);
    }

    public void setLightStatusBar(boolean enabled) {
        // The decor flag and the appearance mask differ here (8192 versus 8), while the navigation
        // bar uses 16 for both; setLightStatusBar(true) ORs 8192 into the visibility flags and
        // calls setSystemBarsAppearance(8, 8).
        applyAppearance(8192, 8, enabled);
    }

    @Override
    public final String toString() {
        // Type 3 requires both fields to hold Insets values, because they are cast before printing.
        if(this.type != 3) {
            return super.toString();
        }
        else {
            Insets lowerVal = (Insets)this.insetsController;
            Insets upperVal = (Insets)this.window;
            return "Bounds{lower=" + lowerVal + " upper=" + upperVal + "}";
        }
    }
}
