/*
 * Composable building blocks that read the theme palette from a composition local and build layout
 * nodes through Layouts. container is the common step: it puts the fill, the shape and clipping
 * into one ShapeModifier, appended after the caller's modifier. Every button goes through
 * buttonBox, which adds click handling, the content colour, the label style and a padded, centred
 * row. surface and progress either set the content colour or take it from ContentLocals.
 */
package unnamed;

/**
 * Material's surface, buttons, switch and progress ring, drawn with the theme's colours. Content lambdas
 * take (composer, changed), or (scope, composer, changed) for the buttons' row content.
 */
public final class SurfaceFunctions {
    /**
     * One shape reused for every button, icon target, switch track and thumb in this file.
     */
    public static final RoundedShape PILL = new RoundedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    /** A content that adds nothing (a surface used as a plain background). */
    public static final Function2 EMPTY_CONTENT = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    /**
     * Reads LOCAL_THEME on every call.
     */
    public static ColorPalette colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = ColorValue.toArgb(color);
        // >>> 24 reads the alpha byte without sign, and only that byte is scaled. For example,
        // alpha 255 at 0.38 becomes round(96.9) = 97.
        return ColorValue.fromArgb(Math.round((argb >>> 24) * alpha) << 24 | argb & 0xFFFFFF);
    }

    /** The colour for content on a container of the scheme's colour; otherwise the current content colour. */
    public static long contentColorFor(long color, Composer composer) {
        ColorPalette c = colors(composer);
        // The colour must match exactly, and the first match wins, so all the surface containers
        // map to onSurface. Any colour not listed, even a close one, falls back to the local
        // content colour.
        long[][] pairs = {{c.primary, c.onPrimary}, {c.primaryContainer, c.onPrimaryContainer},
                {c.secondaryContainer, c.onSecondaryContainer}, {c.tertiaryContainer, c.onTertiaryContainer},
                {c.errorContainer, c.onErrorContainer}, {c.surface, c.onSurface}, {c.surfaceContainerLow, c.onSurface},
                {c.surfaceContainer, c.onSurface}, {c.surfaceContainerHigh, c.onSurface},
                {c.surfaceContainerHighest, c.onSurface}, {c.inverseSurface, c.inverseOnSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return (Long) composer.consume(ContentLocals.contentColor);
    }

    /** A modifier filling the shape with color and clipping its content to the shape. */
    public static qp0 container(UiModifier modifier, ShapeModel shape, long color) {
        ShapeModifier node = new ShapeModifier();
        node.shape = shape;
        node.background = color;
        // Clipping is always on, so content drawn outside the shape is cut off.
        node.clip = true;
        // A null modifier starts from EmptyModifier, and the shape node always goes last.
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(node);
    }

    /** Runs content with the colour as content colour. */
    public static void withContentColor(long color, Function2 content, Composer composer) {
        // content runs between the start and the end of the providers, so only content sees the
        // new colour.
        composer.startProviders(ContentLocals.contentColor.provides(color));
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** Surface; defaults bit 3 takes the content colour that goes with color. */
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor,
            float tonalElevation, Function2 content, Composer composer, int changed, int defaults) {
        // Bit value 8 replaces contentColor with contentColorFor(color); otherwise contentColor is
        // used as passed.
        long onColor = (defaults & 8) != 0 ? contentColorFor(color, composer) : contentColor;
        Layouts.node(composer, BoxFunctions.boxPolicy(UiConstants.topStart, true), container(modifier, shape, color),
                Layouts.content(composer, () -> withContentColor(onColor, content, composer)));
    }

    /** A button's pill: content in a centred row, padded, in the label style and contentColor. */
    public static void buttonBox(Function0 onClick, UiModifier modifier, boolean enabled, long containerColor,
            long contentColor, float horizontalPadding, ComposeFunction3 content, Composer composer) {
        // The pill sits inside the clickable modifier, so the click area covers the caller's
        // modifier plus the pill.
        UiModifier box = ClickableModifier.clickable(container(modifier, PILL, containerColor), enabled, null,
                Role.box(0), onClick, 0);
        Layouts.node(composer, Layouts.CENTER, box, Layouts.content(composer, () -> {
            Typography typography = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
            // labelLarge and contentColor are provided together. Inside them is a row with a 58 by
            // 40 minimum size, horizontalPadding at the sides and 8 above and below.
            ContentLocals.provide(contentColor, typography.labelLarge, Layouts.content(composer, () -> Layouts.row(
                    composer, LayoutFunctions.paddingSymmetric(Layouts.minSize(EmptyModifier.INSTANCE, 58.0F,
                            40.0F), horizontalPadding, 8.0F), Layouts.CENTERED, UiConstants.centerVertically,
                    Layouts.content(composer, () -> content.invoke(ContentScope.INSTANCE, composer, 0)))),
                    composer);
        }));
    }

    /** Button (filled); the nulls stand for the default shape, colours, elevation and padding. */
    public static void filledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, ComposeFunction3 content, Composer composer, int changed) {
        ColorPalette c = colors(composer);
        // When disabled, the container is onSurface at 0.12 alpha and the label at 0.38. For
        // example, an opaque onSurface gives container alpha round(30.6) = 31.
        buttonBox(onClick, modifier, enabled, enabled ? c.primary : withAlpha(c.onSurface, 0.12F),
                enabled ? c.onPrimary : withAlpha(c.onSurface, 0.38F), 24.0F, content, composer);
    }

    /** TextButton: a button with no container, its label in the primary colour. */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, ComposeFunction3 content,
            Composer composer) {
        ColorPalette c = colors(composer);
        // Passes 0L as the container colour and 12 as the padding, where the filled button uses
        // 24.
        buttonBox(onClick, modifier, enabled, 0L, enabled ? c.primary : withAlpha(c.onSurface, 0.38F), 12.0F,
                content, composer);
    }

    /** IconButton: a 40dp round target around the icon content; the other arguments keep their defaults. */
    public static void iconButton(int changed, Function2 content, Function0 onClick, Composer composer, UiModifier modifier,
            Object colors, Object interactionSource, boolean unused) {
        // The 40 by 40 size comes before the pill, so the click area and the clip form that
        // circle. enabled is always passed as true.
        UiModifier box = ClickableModifier.clickable(container(SizeModifiers.size(modifier == null
                ? EmptyModifier.INSTANCE : modifier, 40.0F, 40.0F), PILL, 0L), true, null, Role.box(0), onClick, 0);
        Layouts.node(composer, Layouts.CENTER, box, content);
    }

    /**
     * Switch (RuleScreens.v): a pill track with a round thumb at the start (off) or the end (on); a tap reports the
     * other value to onCheckedChange. Defaults bit 2 leaves the modifier empty, 4 enabled true, 5 the
     * colours the theme's.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        // Bit value 0x20 (bit 5), or a null colors, builds SwitchColors from the theme palette.
        SwitchColors palette = (defaults & 0x20) != 0 || colors == null ? SwitchColors.of(colors(composer)) : colors;
        // Bit value 0x10 (bit 4) forces enabled to true whatever the argument is.
        boolean on = (defaults & 0x10) != 0 || enabled;
        UiModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Only an enabled switch with a callback becomes toggleable; otherwise it only draws.
        if (on && onCheckedChange != null) {
            base = ClickableModifier.toggleable(base, checked, Role.box(2), new Lambda1() {
                @Override
                public Object invoke(Object value) {
                    return onCheckedChange.invoke(value);
                }
            });
        }
        ShapeModifier track = new ShapeModifier();
        track.shape = PILL;
        track.background = checked ? palette.checkedTrack : palette.uncheckedTrack;
        // An unchecked track has a 2-wide border in uncheckedBorder, while a checked track has
        // none.
        track.borderWidth = checked ? 0.0F : 2.0F;
        track.borderColor = palette.uncheckedBorder;
        // The thumb is 16 when off and 24 when on. The side padding (32 - thumb) / 2 is then 8 or
        // 4.
        float thumb = checked ? 24.0F : 16.0F;
        UiModifier thumbBox = container(LayoutFunctions.paddingSymmetric(EmptyModifier.INSTANCE, (32.0F - thumb) / 2,
                0.0F).then(SizeModifiers.size(EmptyModifier.INSTANCE, thumb, thumb)), PILL,
                checked ? palette.checkedThumb : palette.uncheckedThumb);
        // An alignment x of 1 or -1 puts the thumb at the end or the start of the 52 by 32 track.
        Layouts.node(composer, BoxFunctions.boxPolicy(new Alignment(checked ? 1.0F : -1.0F, 0.0F), false),
                SizeModifiers.size(base, 52.0F, 32.0F).then(track),
                Layouts.content(composer, () -> Layouts.node(composer, Layouts.TOP_START, thumbBox, null)));
    }

    /**
     * CircularProgressIndicator, drawn as a still ring (no animation frames here), 40dp unless sized; an
     * unspecified colour (16) takes the content colour, so the ring shows on the container it is put on.
     */
    public static void progress(UiModifier modifier, long color, float strokeWidth, Composer composer) {
        Painter ring = new Painter();
        // Only the exact value 16L selects the local content colour; any other value is used as
        // given.
        ring.tint = color == 16L ? (Long) composer.consume(ContentLocals.contentColor) : color;
        // A zero or negative stroke width falls back to 4.
        ring.stroke = strokeWidth > 0.0F ? strokeWidth : 4.0F;
        // The 40 by 40 size follows the caller's modifier, and the ring is drawn last.
        Layouts.node(composer, Layouts.TOP_START, SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE
                : modifier, 40.0F, 40.0F).then(ring), null);
    }
}
