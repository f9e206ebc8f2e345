/*
 * Coroutine body that writes the appearance settings to shared preferences as one edit.
 */
package unnamed;

/** Kind 1 saves the appearance settings. */
public final class ThemeSaveTask extends CoroutineImpl {
    public final byte kind;
    public final AppearanceSettings settings;

    public ThemeSaveTask(AppearanceSettings settings, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        // Each start copies settings and kind into a fresh instance.
        return new ThemeSaveTask(settings, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before anything is written.
        Bits.throwOnFailure(result);
        // Enums are stored by name. apply writes to disk in the background, so this returns before
        // the write finishes.
        AppearanceStore.prefs.edit().putString("theme_mode", settings.themeMode.name()).putString("palette", settings.palette.name())
                .putBoolean("pure_black", settings.pureBlack).apply();
        return Unit.INSTANCE;
    }
}
