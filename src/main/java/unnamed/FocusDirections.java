/*
 * Maps FocusDirection ints to View focus constants so a focus move can be handed to the android
 * view system.
 */
package unnamed;

import android.view.View;

/** The android View focus direction of a FocusDirection value, or null for enter, exit and others. */
public final class FocusDirections {
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            // A boxed Integer lets null mean that View has no equivalent, so a caller that unboxes
            // without checking would throw.
            default: return null;
        }
    }
}
