package unnamed;

/** An animation spec; v is the shared default one. */
public final class p2 implements AnimationSpec {
    public static final p2 v = new p2();
}
