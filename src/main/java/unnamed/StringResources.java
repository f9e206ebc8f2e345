/*
 * Each call reads Resources from the composer's localResources, then delegates to getString or
 * getQuantityString.
 */
package unnamed;

import android.content.res.Resources;

/** stringResource and pluralStringResource: texts read from the resources the composition provides. */
public final class StringResources {
    public static Resources resources(Composer composer) {
        return (Resources) composer.consume(AndroidLocals.localResources);
    }

    public static String string(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /**
     * quantity picks the plural form and formatArgs fills in its text. When the text shows the
     * count, the count must also be passed in formatArgs.
     */
    public static String plural(int id, int quantity, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, quantity, formatArgs);
    }
}
