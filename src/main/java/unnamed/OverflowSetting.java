package unnamed;

/**
 * One shared instance, set to Clip at class load. Its field is mutable, so a change reaches every
 * user.
 */
public final class OverflowSetting {

    public static final OverflowSetting INSTANCE;
    public OverflowMode overflow;

    static {
        OverflowMode mode = OverflowMode.Clip;

        OverflowSetting setting = new OverflowSetting();
        setting.overflow = mode;
        INSTANCE = setting;
    }

}
