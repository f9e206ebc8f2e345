/*
 * Builds colour schemes: two fixed baseline schemes and, on API 31 and up, a dynamic scheme read
 * from the system's tonal palette resources. Every path passes argb ints in field order to the
 * varargs constructor, which packs them with ColorValue.fromArgb and assigns them by position. The
 * dynamic path reads 18 system colours, keeps the baseline's three error roles and uses one tone
 * for two roles.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The colour scheme (Material's ColorScheme): each role a colour packed as (long) argb << 32. light and
 * dark are the baseline schemes; dynamic ones take the system's accent and neutral tones (API 31+).
 */
public final class ColorPalette {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long error;
    public long errorContainer;
    public long onErrorContainer;
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;
    public long outline;
    public long surfaceContainerLow;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long inverseSurface;
    public long inverseOnSurface;

    /** The roles in field order, as argb. */
    public ColorPalette(int... argb) {
        // At least 22 values are needed; fewer throw ArrayIndexOutOfBoundsException at the first
        // missing index, and extra values are ignored.
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = ColorValue.fromArgb(argb[i]);
        }
        primary = c[0];
        onPrimary = c[1];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        secondaryContainer = c[4];
        onSecondaryContainer = c[5];
        tertiary = c[6];
        tertiaryContainer = c[7];
        onTertiaryContainer = c[8];
        error = c[9];
        errorContainer = c[10];
        onErrorContainer = c[11];
        surface = c[12];
        onSurface = c[13];
        onSurfaceVariant = c[14];
        outline = c[15];
        surfaceContainerLow = c[16];
        surfaceContainer = c[17];
        surfaceContainerHigh = c[18];
        surfaceContainerHighest = c[19];
        inverseSurface = c[20];
        inverseOnSurface = c[21];
    }

    public static ColorPalette light() {
        return new ColorPalette(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF4F378B, 0xFFE8DEF8, 0xFF4A4458, 0xFF7D5260,
                0xFFFFD8E4, 0xFF633B48, 0xFFB3261E, 0xFFF9DEDC, 0xFF8C1D18, 0xFFFEF7FF, 0xFF1D1B20, 0xFF49454F,
                0xFF79747E, 0xFFF7F2FA, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFF322F35, 0xFFF5EFF7);
    }

    public static ColorPalette dark() {
        return new ColorPalette(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8,
                0xFF633B48, 0xFFFFD8E4, 0xFFF2B8B5, 0xFF8C1D18, 0xFFF9DEDC, 0xFF141218, 0xFFE6E0E9, 0xFFCAC4D0,
                0xFF938F99, 0xFF1D1B20, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFFE6E0E9, 0xFF322F35);
    }

    /** The scheme for the appearance: dark or light, from the system's wallpaper colours when dynamic and available. */
    public static ColorPalette of(Context context, boolean dark, boolean dynamic) {
        // Without the dynamic flag, or below API 31 where the system palette resources do not
        // exist, the fixed scheme is returned.
        if (!dynamic || Build.VERSION.SDK_INT < 31) {
            return dark ? dark() : light();
        }
        // base is only read for the three error roles, which are taken from it rather than from a
        // system palette.
        ColorPalette base = dark ? dark() : light();
        int a1 = android.R.color.system_accent1_0;
        int a2 = android.R.color.system_accent2_0;
        int a3 = android.R.color.system_accent3_0;
        int n1 = android.R.color.system_neutral1_0;
        int n2 = android.R.color.system_neutral2_0;
        // Each tonal palette lists tones 0, 10, 50, 100, 200 ... 1000 (darker as the index grows).
        int[] tone = dark ? new int[]{4, 10, 9, 3, 9, 3, 4, 9, 3, 11, 3, 4, 6, 10, 10, 9, 3, 10}
                : new int[]{8, 0, 3, 11, 3, 11, 8, 3, 11, 1, 11, 9, 7, 2, 3, 3, 10, 2};
        // palette[i] + tone[i] relies on each palette's tone resources having consecutive ids from
        // its _0 entry. Example: light primary is accent1 at index 8, which by the list above is
        // tone 600.
        int[] palette = {a1, a1, a1, a1, a2, a2, a3, a3, a3, n1, n1, n2, n2, n1, n1, n1, n1, n1};
        int[] argb = new int[tone.length];
        for (int i = 0; i < tone.length; i++) {
            // The colours are read once per call, so a later change to the system palette needs a
            // new call.
            argb[i] = context.getColor(palette[i] + tone[i]);
        }
        // argb 0 to 8 fill primary through onTertiaryContainer and the error roles come from base.
        // Then argb 9 to 12 fill surface through outline, argb 9 again fills surfaceContainerLow,
        // and argb 13 to 17 fill the remaining containers and the inverse pair.
        return new ColorPalette(argb[0], argb[1], argb[2], argb[3], argb[4], argb[5], argb[6], argb[7], argb[8],
                ColorValue.toArgb(base.error), ColorValue.toArgb(base.errorContainer),
                ColorValue.toArgb(base.onErrorContainer), argb[9], argb[10], argb[11], argb[12], argb[9], argb[13],
                argb[14], argb[15], argb[16], argb[17]);
    }
}
