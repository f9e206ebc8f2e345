/*
 * Maps categories to string resource ids and formats counts through plural resources. titleRes
 * falls back to the app-list title for any category not listed, and countText passes the count
 * both to choose the plural form and as its argument.
 */
package unnamed;

import io.github.wellara.R;

import java.text.NumberFormat;

/** The texts of categories and counts. */
public final class ResourceMappings {
    private ResourceMappings() {
    }

    public static int titleRes(RuleCategory category) {
        switch (category) {
            case ADS:
                return R.string.category_ads;
            case ANALYTICS:
                return R.string.category_analytics;
            case DIAGNOSTICS:
                return R.string.category_diagnostics;
            case DEVICE_ID:
                return R.string.category_device_id;
            case PERSONAL_DATA:
                return R.string.category_personal_data;
            default:
                return R.string.category_app_list;
        }
    }

    public static String countText(int pluralRes, int count, Composer composer) {
        return StringResources.plural(pluralRes, count, new Object[]{count}, composer);
    }

    /** The plural of a long count, the count written with the locale's grouping. */
    public static String sizeText(int pluralRes, long size, Composer composer) {
        // The size is clamped only to choose the plural form; the shown number stays the full
        // long, so 5,000,000,000 picks the form for 2,147,483,647 but prints in full with
        // grouping.
        return StringResources.plural(pluralRes, (int) Math.min(size, Integer.MAX_VALUE),
                new Object[]{NumberFormat.getIntegerInstance().format(size)}, composer);
    }
}
