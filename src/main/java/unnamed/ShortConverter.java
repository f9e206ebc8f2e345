/*
 * Converts one argument by kind: an Integer into a ScrollState, or Resources into a night-mode
 * flag.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Kind 28 tells from Resources whether the night (dark) mode is on; kind 12 restores a ScrollState at a position. */
public final class ShortConverter implements Lambda1 {
    public final byte kind;

    public ShortConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 12) {
            return new ScrollState((Integer) argument);
        }
        Resources resources = (Resources) argument;
        // Any kind other than 12 reads uiMode, so UI_MODE_NIGHT_NO or an undefined night mode
        // gives false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
