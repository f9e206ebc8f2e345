package unnamed;

/** The entry every event is matched against after a02.e's (EventPatternMatcher); it holds no patterns until set. */
public final class xz1 {
    public static final zz1 j = new zz1();
}
