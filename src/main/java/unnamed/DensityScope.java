package unnamed;

/** Another name of Density (vt), with Dp.toPx spelled toPx. */
public interface DensityScope extends vt {
    default float toPx(float dp) {
        return convertFloat(dp);
    }
}
