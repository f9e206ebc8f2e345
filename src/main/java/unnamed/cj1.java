package unnamed;

/** Snapshot id statics: d guards f, the next snapshot id to hand out. */
public final class cj1 {
    public static final Object d = new Object();
    public static long f = 1;
}
