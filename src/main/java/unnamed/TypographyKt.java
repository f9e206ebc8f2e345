/*
 * Holds the composition-local key for typography and turns a numeric slot into a text style.
 * fromToken reads the current theme from the composer, compares the slot against each value in
 * turn and returns the matching field of the theme's Typography. The order of the checks does not
 * matter, because every slot value appears only once.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Maps numeric slots to styles of the theme's typography scale.
 */
public abstract class TypographyKt {
    /**
     * Assigned once in the static initializer and never replaced.
     */
    public static final LocalKey localTypography;

    static {
        DefaultInstanceFactory factory = new DefaultInstanceFactory((byte) 24);
        LocalKey holder = new LocalKey(factory);
        // The holder is fully built before the static field publishes it.
        VarHandle.storeStoreFence();
        localTypography = holder;
    }

    /**
     * Slots 0 to 29 each pick one entry: 0-2 body, 3-5 display, 6-8 headline, 9-11 label, 12-14
     * title. 15-29 are the emphasized forms in the order body, display, headline, label, title.
     * Reads the theme through the composer, so it needs a composition.
     */
    public static final TextStyleSpec fromToken(int colorSlot, Composer composer) {
        // The object provided for ThemeKey.LOCAL must be a ThemeValues, or the cast throws
        // ClassCastException.
        Typography colorSet = ((ThemeValues) composer.consume(ThemeKey.LOCAL)).typography;
        // Example: slot 13 returns titleMedium (16 sp, 24 sp line height, weight 500), and slot 28
        // returns its emphasized form with weight 700.
        if (colorSlot == 3) {
            // The returned styles are the theme's own mutable TextStyleSpec objects, so a change
            // made by a caller shows everywhere that entry is read.
            return colorSet.displayLarge;
        }
        if (colorSlot == 4) {
            return colorSet.displayMedium;
        }
        if (colorSlot == 5) {
            return colorSet.displaySmall;
        }
        if (colorSlot == 6) {
            return colorSet.headlineLarge;
        }
        if (colorSlot == 7) {
            return colorSet.headlineMedium;
        }
        if (colorSlot == 8) {
            return colorSet.headlineSmall;
        }
        if (colorSlot == 12) {
            return colorSet.titleLarge;
        }
        if (colorSlot == 13) {
            return colorSet.titleMedium;
        }
        if (colorSlot == 14) {
            return colorSet.titleSmall;
        }
        if (colorSlot == 0) {
            return colorSet.bodyLarge;
        }
        if (colorSlot == 1) {
            return colorSet.bodyMedium;
        }
        if (colorSlot == 2) {
            return colorSet.bodySmall;
        }
        if (colorSlot == 9) {
            return colorSet.labelLarge;
        }
        if (colorSlot == 10) {
            return colorSet.labelMedium;
        }
        if (colorSlot == 11) {
            return colorSet.labelSmall;
        }
        // Each emphasized form sits 15 above its base slot: 3 and 18 are both displayLarge, once
        // plain and once emphasized.
        if (colorSlot == 18) {
            return colorSet.displayLargeEmphasized;
        }
        if (colorSlot == 19) {
            return colorSet.displayMediumEmphasized;
        }
        if (colorSlot == 20) {
            return colorSet.displaySmallEmphasized;
        }
        if (colorSlot == 21) {
            return colorSet.headlineLargeEmphasized;
        }
        if (colorSlot == 22) {
            return colorSet.headlineMediumEmphasized;
        }
        if (colorSlot == 23) {
            return colorSet.headlineSmallEmphasized;
        }
        if (colorSlot == 27) {
            return colorSet.titleLargeEmphasized;
        }
        if (colorSlot == 28) {
            return colorSet.titleMediumEmphasized;
        }
        if (colorSlot == 29) {
            return colorSet.titleSmallEmphasized;
        }
        if (colorSlot == 15) {
            return colorSet.bodyLargeEmphasized;
        }
        if (colorSlot == 16) {
            return colorSet.bodyMediumEmphasized;
        }
        if (colorSlot == 17) {
            return colorSet.bodySmallEmphasized;
        }
        if (colorSlot == 24) {
            return colorSet.labelLargeEmphasized;
        }
        if (colorSlot == 25) {
            return colorSet.labelMediumEmphasized;
        }
        if (colorSlot == 26) {
            return colorSet.labelSmallEmphasized;
        }
        // Any other value, negatives included, gets the same entry as slot 0.
        return colorSet.bodyLarge;
    }
}
