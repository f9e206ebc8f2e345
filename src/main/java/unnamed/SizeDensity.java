package unnamed;

/** Another name of Density (vt), with the DpSize and Size spellings its callers use. */
public interface SizeDensity extends vt {
    default long toPx(long dpSize) {
        return convertLong(dpSize);
    }

    default long toDp(long size) {
        return roundLong(size);
    }
}
