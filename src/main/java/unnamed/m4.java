package unnamed;

public final class m4 {
    public static final LocalKey b = AndroidLocals.localContext;
    public static final LocalKey c = AndroidLocals.localResources;
}
