/*
 * Defines the theme composition local; its default factory throws, so a theme must be provided
 * before anything reads it.
 */
package unnamed;

/** The theme local; ThemeKey.LOCAL and ThemeLocalKey.LOCAL hold the same key. */
public final class ThemeLocals {
    public static final LocalKey LOCAL_THEME = new LocalKey(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("No theme provided");
        }
    });
}
