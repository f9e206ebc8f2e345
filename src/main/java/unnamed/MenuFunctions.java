/*
 * Builds menus and alert dialogs as popups: dropdownMenu and alertDialog style a surface and hand
 * a column of content to popup, which remembers one ActionDialog per call site, refreshes it on
 * every recomposition and places it under an anchor when one is given. part supplies alertDialog's
 * title and text boxes, and binarySearch is a standalone int search.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Material's DropdownMenu with its items, and AlertDialog: each shows in a window of its own (ActionDialog)
 * while in the composition, and asks to be dismissed on back or a touch outside.
 */
public final class MenuFunctions {
    /** Shows content in a dialog window (a menu below anchor when one is given) while this call stays in the composition. */
    public static void popup(LayoutNode anchor, Function0 onDismissRequest, Function2 content, Composer composer) {
        // Anchored and unanchored calls open different groups, so a dialog remembered for one case
        // is not reused for the other.
        composer.startReplaceGroup(anchor != null ? 1837364931 : -1217340826);
        Object remembered = composer.rememberedValue();
        // The dialog is built once from the composition's Context and kept in the slot table;
        // later recompositions reuse it.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ActionDialog((Context) composer.consume(AndroidLocalKeys.localContext), anchor != null);
            composer.updateRememberedValue(remembered);
        }
        ActionDialog dialog = (ActionDialog) remembered;
        // Content, locals and the dismiss handler are set on every pass, so the dialog always runs
        // the latest lambdas and its content reads the caller's composition locals.
        dialog.content = content;
        dialog.takeLocals(composer.currentLocalMap());
        dialog.dismissHandler = onDismissRequest::invoke;
        // Without an owner view on the root the dialog is not moved.
        if (anchor != null && anchor.root().owner != null) {
            int[] at = new int[2];
            anchor.root().owner.getLocationOnScreen(at);
            // Sums coordinator offsets from the anchor up to the root: only the anchor's outer
            // one, then each ancestor's whole wrapped chain. E.g. owner at (0,100), anchor outer
            // at (10,20) and one ancestor step at (0,50) give (10,170).
            for (LayoutNode node = anchor; node != null; node = node.parent) {
                for (NodeCoordinator step = node.outer; step != null; step = node == anchor ? null : step.wrapped) {
                    at[0] += step.x;
                    at[1] += step.y;
                }
            }
            // The dialog's top goes at the anchor's bottom edge: in the example, y is 170 plus the
            // anchor's outer height.
            dialog.moveTo(at[0], at[1] + anchor.outer.height);
        }
        DialogActionFunction show = new DialogActionFunction((byte) 0);
        show.dialog = dialog;
        RuleScreens.disposableEffect(dialog, show, composer);
        composer.end(false);
    }

    /** DropdownMenu: while expanded, the items in a column on a small surface below the enclosing layout; nulls and zeros keep the defaults. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, ComposeFunction3 content,
            Composer composer, int changed) {
        // A collapsed menu still opens and closes an empty group under its own key, so toggling
        // expanded swaps whole groups and the group structure stays balanced.
        if (!expanded) {
            composer.startReplaceGroup(-1402341296);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1402335216);
        // The node being composed serves as the anchor, so the menu opens under the layout that
        // encloses this call.
        LayoutNode anchor = (LayoutNode) composer.getNode();
        ColorPalette colors = SurfaceFunctions.colors(composer);
        // 0L means no color given; e.g. passing 0L picks the palette's surfaceContainer.
        long color = containerColor == 0L ? colors.surfaceContainer : containerColor;
        // Minimum width 112dp, 4dp rounded corners filled with color, then 8dp of vertical padding
        // inside the surface.
        UiModifier surface = LayoutFunctions.paddingSymmetric(SurfaceFunctions.container(Layouts.minSize(
                modifier == null ? EmptyModifier.INSTANCE : modifier, 112.0F, 0.0F), new RoundedShape(4.0F, 4.0F, 4.0F,
                4.0F, false), color), 0.0F, 8.0F);
        // Items run in a top- and start-aligned column with onSurface as their content color;
        // content receives ContentScope.INSTANCE as its receiver.
        popup(anchor, onDismissRequest, Layouts.content(c -> Layouts.column(c, surface, ComposeLayoutUtils.verticalTop,
                UiConstants.alignStart, Layouts.content(c, () -> SurfaceFunctions.withContentColor(colors.onSurface,
                        Layouts.content(c, () -> content.invoke(ContentScope.INSTANCE, c, 0)), c)))), composer);
        composer.end(false);
    }

    /** DropdownMenuItem: a 48dp row of the text that runs onClick when tapped. */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, UiModifier modifier, Composer composer) {
        // After the caller's modifier the row fills the width, becomes clickable with onClick,
        // takes at least 48dp of height and gets 12dp of horizontal padding.
        UiModifier row = LayoutFunctions.paddingSymmetric(SizeModifiers.minHeight(ClickableModifier.clickable(
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.FILL_MAX_WIDTH), true, null,
                Role.box(0), onClick, 0), 48.0F), 12.0F, 0.0F);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        Layouts.row(composer, row, ComposeLayoutUtils.horizontalStart, UiConstants.centerVertically,
                Layouts.content(composer, () -> ContentLocals.provide(theme.colors.onSurface,
                        theme.typography.labelLarge, text, composer)));
    }

    /**
     * AlertDialog: title, text and the buttons (dismiss, then confirm, at the end) on a rounded surface in a
     * dialog window; nulls and zeros keep the defaults.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        ColorPalette colors = theme.colors;
        // At least 280dp wide, 28dp rounded corners and 24dp padding on every side; a 0L
        // containerColor falls back to surfaceContainerHigh.
        UiModifier surface = LayoutFunctions.padding(SurfaceFunctions.container(Layouts.minSize(modifier == null
                ? EmptyModifier.INSTANCE : modifier, 280.0F, 0.0F), new RoundedShape(28.0F, 28.0F, 28.0F, 28.0F,
                false), containerColor == 0L ? colors.surfaceContainerHigh : containerColor), 24.0F, 24.0F, 24.0F,
                24.0F);
        // No anchor is passed, so popup never moves this dialog.
        popup(null, onDismissRequest, Layouts.content(c -> Layouts.column(c, surface, ComposeLayoutUtils.verticalTop,
                UiConstants.alignStart, Layouts.content(c, () -> {
                    // Title and text are optional and add 16dp and 24dp of bottom spacing; their
                    // 0L colors fall back to onSurface and onSurfaceVariant.
                    if (title != null) {
                        part(LayoutFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F),
                                titleContentColor == 0L ? colors.onSurface : titleContentColor,
                                theme.typography.headlineSmall, title, c);
                    }
                    if (text != null) {
                        part(LayoutFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F),
                                textContentColor == 0L ? colors.onSurfaceVariant : textContentColor,
                                theme.typography.bodyMedium, text, c);
                    }
                    // Buttons are pushed to the end in primary color and labelLarge; dismiss is
                    // composed first so it sits before confirm, and confirmButton is always
                    // called, so it must be non-null.
                    Layouts.row(c, SizeModifiers.FILL_MAX_WIDTH, ComposeLayoutUtils.horizontalEnd,
                            UiConstants.centerVertically, Layouts.content(c, () -> ContentLocals.provide(
                                    colors.primary, theme.typography.labelLarge, Layouts.content(c, () -> {
                                        if (dismissButton != null) {
                                            dismissButton.invoke(c, 0);
                                        }
                                        confirmButton.invoke(c, 0);
                                    }), c)));
                }))), composer);
    }

    /**
     * Composes content in a top-start box with modifier and provides color and style as its
     * content locals.
     */
    public static void part(UiModifier modifier, long color, TextStyleSpec style, Function2 content,
            Composer composer) {
        Layouts.node(composer, Layouts.TOP_START, modifier, Layouts.content(composer,
                () -> ContentLocals.provide(color, style, content, composer)));
    }

    /** The index of value among the first size sorted entries, or the complement of where it would go. */
    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // Only the first size entries are searched; >>> 1 halves the sum without int overflow.
            int mid = (low + high) >>> 1;
            if (array[mid] < value) {
                low = mid + 1;
            } else if (array[mid] > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // low is the insertion point, so ~low is negative: e.g. searching [1,3,5] for 4 ends with
        // low 2 and returns -3, and size 0 returns -1.
        return ~low;
    }
}
