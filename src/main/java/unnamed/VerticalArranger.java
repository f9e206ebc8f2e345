/*
 * Arranges children along a column by filling outPositions from sizes and totalSize, with a
 * spacing hook that implementers may override.
 */
package unnamed;

public interface VerticalArranger {
    /**
     * Unless overridden, verticalSpacing() returns 0f.
     */
    default float verticalSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
