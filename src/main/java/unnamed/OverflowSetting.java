/*
 * Provides a shared singleton whose overflow mode starts as Clip and stays writable through the
 * public field.
 */
package unnamed;

public final class OverflowSetting {

    public static final OverflowSetting INSTANCE;
    public OverflowMode overflow;

    static {
        OverflowSetting setting = new OverflowSetting();
        setting.overflow = OverflowMode.Clip;
        INSTANCE = setting;
    }

}
