/*
 * Adds toPx and toDp as aliases that pass the packed long straight to toSizeFromDpSize and
 * toDpSizeFromSize.
 */
package unnamed;

/** Another name of Density, with the DpSize and Size spellings its callers use. */
public interface SizeDensity extends Density {
    default long toPx(long dpSize) {
        return toSizeFromDpSize(dpSize);
    }

    default long toDp(long size) {
        return toDpSizeFromSize(size);
    }
}
