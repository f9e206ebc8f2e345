/*
 * Builds all thirty text styles of the type scale when an instance is created. style packs size,
 * line height and tracking as sp values and adds a weight; emphasized copies a base style with a
 * heavier weight. Fields are initialized in declaration order, so every base style exists before
 * the emphasized one that copies it.
 */
package unnamed;

/** The type scale (Material's Typography), the emphasized styles included. */
public class Typography {
    public final TextStyleSpec displayLarge = style(57, 64, 400, -0.25F);
    public final TextStyleSpec displayMedium = style(45, 52, 400, 0.0F);
    public final TextStyleSpec displaySmall = style(36, 44, 400, 0.0F);
    public final TextStyleSpec headlineLarge = style(32, 40, 400, 0.0F);
    public final TextStyleSpec headlineMedium = style(28, 36, 400, 0.0F);
    public final TextStyleSpec headlineSmall = style(24, 32, 400, 0.0F);
    public final TextStyleSpec titleLarge = style(22, 28, 400, 0.0F);
    public final TextStyleSpec titleMedium = style(16, 24, 500, 0.15F);
    public final TextStyleSpec titleSmall = style(14, 20, 500, 0.1F);
    public final TextStyleSpec bodyLarge = style(16, 24, 400, 0.5F);
    public final TextStyleSpec bodyMedium = style(14, 20, 400, 0.25F);
    public final TextStyleSpec bodySmall = style(12, 16, 400, 0.4F);
    public final TextStyleSpec labelLarge = style(14, 20, 500, 0.1F);
    public final TextStyleSpec labelMedium = style(12, 16, 500, 0.5F);
    public final TextStyleSpec labelSmall = style(11, 16, 500, 0.5F);
    /**
     * These lines must stay below the base styles; if moved above them, emphasized would receive
     * null.
     */
    public final TextStyleSpec displayLargeEmphasized = emphasized(displayLarge);
    public final TextStyleSpec displayMediumEmphasized = emphasized(displayMedium);
    public final TextStyleSpec displaySmallEmphasized = emphasized(displaySmall);
    public final TextStyleSpec headlineLargeEmphasized = emphasized(headlineLarge);
    public final TextStyleSpec headlineMediumEmphasized = emphasized(headlineMedium);
    public final TextStyleSpec headlineSmallEmphasized = emphasized(headlineSmall);
    public final TextStyleSpec titleLargeEmphasized = emphasized(titleLarge);
    public final TextStyleSpec titleMediumEmphasized = emphasized(titleMedium);
    public final TextStyleSpec titleSmallEmphasized = emphasized(titleSmall);
    public final TextStyleSpec bodyLargeEmphasized = emphasized(bodyLarge);
    public final TextStyleSpec bodyMediumEmphasized = emphasized(bodyMedium);
    public final TextStyleSpec bodySmallEmphasized = emphasized(bodySmall);
    public final TextStyleSpec labelLargeEmphasized = emphasized(labelLarge);
    public final TextStyleSpec labelMediumEmphasized = emphasized(labelMedium);
    public final TextStyleSpec labelSmallEmphasized = emphasized(labelSmall);

    /** A sp value as a packed TextUnit. */
    public static long sp(float value) {
        // The low word holds the float's raw bits and the high word holds 1, so 16 gives
        // 0x141800000. The mask stops a negative float such as -0.25 from sign-extending over the
        // high word.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static TextStyleSpec style(float size, float lineHeight, int weight, float tracking) {
        TextStyleSpec style = new TextStyleSpec();
        style.fontSize = sp(size);
        style.lineHeight = sp(lineHeight);
        style.fontWeight = weight;
        // Zero tracking is stored as plain 0 rather than sp(0), which would be 0x100000000.
        style.letterSpacing = tracking == 0.0F ? 0L : sp(tracking);
        return style;
    }

    /** The same style a step bolder: 400 becomes 500, 500 becomes 700. */
    public static TextStyleSpec emphasized(TextStyleSpec base) {
        // A new spec is built, so the base is not changed; fields that are not copied stay at
        // their defaults.
        TextStyleSpec style = new TextStyleSpec();
        style.fontSize = base.fontSize;
        style.lineHeight = base.lineHeight;
        style.letterSpacing = base.letterSpacing;
        // Only 400 maps to 500; every other weight, 500 or otherwise, becomes 700.
        style.fontWeight = base.fontWeight == 400 ? 500 : 700;
        return style;
    }
}
