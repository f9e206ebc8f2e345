/*
 * Composes Material-style screen chrome. scaffold lays out a full-size column on the theme's
 * surface colour: the optional top bar first, then a full-width area weighted to take all
 * remaining height. That area holds the content under the onSurface content colour and then the
 * optional snackbar host. topAppBar builds a 64dp row of navigation icon, weighted title and
 * end-aligned actions. snackbarHost draws the state's current message on an inverse-surface
 * rounded container, or nothing. All three read colours and typography from the composition's
 * theme, so they must run inside a composition that provides it.
 */
package unnamed;

/**
 * Material's Scaffold, TopAppBar and SnackbarHost. The scaffold stacks the top bar over the content, which
 * fills the rest (its padding values are 0: the bar takes its own room), with the snackbar at the bottom.
 */
public final class ScaffoldFunctions {
    public static final ContentPadding NO_PADDING = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);

    /** topBar and snackbarHost may be null; content takes (padding values, composer, changed). */
    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 snackbarHost, ComposeFunction3 content,
            Composer composer) {
        // Colours come from the current composition, so the surface and onSurface pair below
        // always match the active theme.
        ColorPalette colors = SurfaceFunctions.colors(composer);
        // A null modifier falls back to EmptyModifier, and fillMaxSize is appended after the
        // caller's modifier, so the scaffold always takes the whole space it is given.
        UiModifier base = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Modifiers.fillMaxSize);
        Layouts.column(composer, ShapeModifier.background(base, colors.surface, ShapeDefaults.RECTANGLE),
                ComposeLayoutUtils.verticalTop, UiConstants.alignStart, Layouts.content(composer, () -> {
                    // The top bar is called with changed 0, so it gets no skip hints from here; a
                    // null bar takes no room at all.
                    if (topBar != null) {
                        topBar.invoke(composer, 0);
                    }
                    // A weight of 1 with fill true gives this area the height left below the top
                    // bar. Example: 800px of height and a 64px bar leave 736px here.
                    Layouts.node(composer, Layouts.TOP_START,
                            SizeModifiers.FILL_MAX_WIDTH.then(new WeightModifier(1.0F, true)),
                            Layouts.content(composer, () -> {
                                // The content gets NO_PADDING because the bar sits above it in the
                                // column rather than over it; content colour onSurface becomes the
                                // default for text and icons inside.
                                SurfaceFunctions.withContentColor(colors.onSurface, Layouts.content(composer,
                                        () -> content.invoke(NO_PADDING, composer, 0)), composer);
                                // The snackbar host is emitted after the content, in a node that
                                // fills the weighted area and uses Alignment(0, 1), so it is
                                // placed within the content's area rather than in a row of its
                                // own.
                                if (snackbarHost != null) {
                                    Layouts.node(composer, BoxFunctions.boxPolicy(new Alignment(0.0F, 1.0F), false),
                                            Modifiers.fillMaxSize, snackbarHost);
                                }
                            }));
                }));
    }

    /** TopAppBar: navigation icon, title (titleLarge) and actions (a row) in a 64dp bar; each part may be null. */
    public static void topAppBar(Function2 title, UiModifier modifier, Function2 navigationIcon,
            ComposeFunction3 actions, Composer composer) {
        // The theme is read through the composition local, so a missing provider shows up here as
        // whatever the local's default is.
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        // The modifier chain runs from the inside out: caller's modifier, full width, surface
        // background, 64dp height, then 4dp symmetric padding with 0 on the other axis, so the
        // padding sits inside the coloured bar.
        UiModifier bar = LayoutFunctions.paddingSymmetric(SizeModifiers.height(ShapeModifier.background(
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.FILL_MAX_WIDTH),
                theme.colors.surface, ShapeDefaults.RECTANGLE), 64.0F), 4.0F, 0.0F);
        Layouts.row(composer, bar, ComposeLayoutUtils.horizontalStart, UiConstants.centerVertically,
                Layouts.content(composer, () -> SurfaceFunctions.withContentColor(theme.colors.onSurface,
                        Layouts.content(composer, () -> {
                            // A null navigation icon leaves the title at the start edge, with only
                            // the bar's 4dp and the title's 12dp padding before it.
                            if (navigationIcon != null) {
                                navigationIcon.invoke(composer, 0);
                            }
                            // The title gets weight 1, so it takes all width between the icon and
                            // the actions and pushes the actions to the end; its style is
                            // titleLarge and its colour onSurface.
                            MenuFunctions.part(LayoutFunctions.paddingSymmetric(new WeightModifier(1.0F, true),
                                    12.0F, 0.0F), theme.colors.onSurface, theme.typography.titleLarge, title,
                                    composer);
                            // The actions get their own end-aligned row, vertically centred, so
                            // several action buttons stay grouped at the end of the bar.
                            if (actions != null) {
                                Layouts.row(composer, null, ComposeLayoutUtils.horizontalEnd,
                                        UiConstants.centerVertically, Layouts.content(composer,
                                                () -> actions.invoke(ContentScope.INSTANCE, composer, 0)));
                            }
                        }), composer)));
    }

    /** SnackbarHost: the state's current message, if any, on an inverse surface. */
    public static void snackbarHost(SnackbarHostState state, UiModifier modifier, Composer composer) {
        // Reading state.current during composition ties this host to that value, so a new or
        // cleared message recomposes it.
        String message = (String) state.current.getValue();
        // Both branches open a replace group with distinct keys. Switching between no message and
        // a message therefore replaces the group, so the empty branch's slots are never reused as
        // text.
        if (message == null) {
            composer.startReplaceGroup(1158362271);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1158389043);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        // Outer 12dp padding around a full-width box, then a 4dp rounded inverseSurface container,
        // then 16dp and 14dp inner padding, so the text never touches the container edge.
        UiModifier snackbar = LayoutFunctions.paddingSymmetric(SurfaceFunctions.container(LayoutFunctions
                .paddingSymmetric((modifier == null ? EmptyModifier.INSTANCE : modifier)
                        .then(SizeModifiers.FILL_MAX_WIDTH), 12.0F, 12.0F), new RoundedShape(4.0F, 4.0F, 4.0F, 4.0F,
                false), theme.colors.inverseSurface), 16.0F, 14.0F);
        // bodyMedium is merged with the inverseOnSurface colour, so the text stays readable on the
        // inverse container.
        TextFunctions.emit(message, snackbar, ContentLocals.merge(theme.typography.bodyMedium,
                ContentLocals.colored(theme.colors.inverseOnSurface)), 1, true, Integer.MAX_VALUE, composer);
        composer.end(false);
    }
}
