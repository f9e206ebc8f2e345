package unnamed;

public final class do0 {
    public static final LocalKey a = ThemeLocals.LOCAL_THEME;
}
