package unnamed;

/** Holds the composer's one EMPTY marker. */
public final class on {
    public static final yl1 a = new yl1();
}
