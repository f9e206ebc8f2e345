/*
 * Maps a View focus direction to its SoundEffectConstants navigation sound, taking the repeat
 * variant when repeat is true.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

/** The navigation sound for a View focus direction, its repeat variant when the move repeats. */
public final class SoundEffectCodes {
    public static int flags(int direction, boolean repeat) {
        switch (direction) {
            case View.FOCUS_UP: return repeat ? SoundEffectConstants.NAVIGATION_REPEAT_UP : SoundEffectConstants.NAVIGATION_UP;
            // FOCUS_FORWARD shares the down sounds.
            case View.FOCUS_DOWN: case View.FOCUS_FORWARD:
                return repeat ? SoundEffectConstants.NAVIGATION_REPEAT_DOWN : SoundEffectConstants.NAVIGATION_DOWN;
            case View.FOCUS_LEFT: return repeat ? SoundEffectConstants.NAVIGATION_REPEAT_LEFT : SoundEffectConstants.NAVIGATION_LEFT;
            case View.FOCUS_RIGHT: return repeat ? SoundEffectConstants.NAVIGATION_REPEAT_RIGHT : SoundEffectConstants.NAVIGATION_RIGHT;
            // FOCUS_BACKWARD shares the up sounds.
            case View.FOCUS_BACKWARD: return repeat ? SoundEffectConstants.NAVIGATION_REPEAT_UP : SoundEffectConstants.NAVIGATION_UP;
            // Any other int, zero included, throws IllegalArgumentException instead of getting a
            // default sound.
            default: throw new IllegalArgumentException("direction must be a focus direction");
        }
    }
}
