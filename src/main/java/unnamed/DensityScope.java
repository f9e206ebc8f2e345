/*
 * Implementers still supply only getDensity and getFontScale; nothing beyond the alias is added.
 */
package unnamed;

/** Another name of Density, with Dp.toPx spelled toPx. */
public interface DensityScope extends Density {
    default float toPx(float dp) {
        return toPxFromDp(dp);
    }
}
