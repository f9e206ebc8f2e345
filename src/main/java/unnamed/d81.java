package unnamed;

public final class d81 {
    /** RoundedCornerShape(dp): every corner rounded by dp. */
    public static c81 a(float dp) {
        return new RoundedShape(dp, dp, dp, dp, false);
    }
}
