/*
 * Thin forwarding helpers: each method passes its arguments unchanged to the real implementation,
 * and the two fields alias existing content lambdas, so call sites can use one shared entry point.
 */
package unnamed;

public final class SharedFunctions {
    /** Resumes cont (already intercepted) with value. */
    public static void resumeCancellable(xp cont, Object value) {
        // Resumes directly through resumeWith; no cancellation check is made here.
        cont.resumeWith(value);
    }

    public static qp0 clickable(UiModifier modifier, boolean enabled, String label, Integer role, Function0 onClick, int mask) {
        return ClickableModifier.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /**
     * Both fields copy their source at class initialization, so they keep whatever those fields
     * held at that moment.
     */
    public static final Function2 moreIconContent = AppIcons.moreContent;
    public static final Function2 switcherBackground = SurfaceFunctions.EMPTY_CONTENT;

    public static void filledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, ComposeFunction3 content, Composer composer, int changed) {
        SurfaceFunctions.filledButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content,
                composer, changed);
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed) {
        MenuFunctions.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
