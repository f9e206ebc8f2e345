/*
 * Builds a dp-based RoundedShape with all four corners equal.
 */
package unnamed;

public final class RoundedCornerShapes {
    /** RoundedCornerShape(dp): every corner rounded by dp. */
    public static RoundedCornerShape of(float dp) {
        return new RoundedShape(dp, dp, dp, dp, false);
    }
}
