package unnamed;

public abstract class Defaults3 {
    /**
     * Created once at class initialisation and shared after that.
     */
    public static final DefaultHolder holder = CoreUtils.holderOf(new DefaultInstanceFactory((byte) 22));
}
