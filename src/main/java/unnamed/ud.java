package unnamed;

public interface ud {
    /**
     * Unless overridden, a() returns 0f.
     */
    default float a() {
        return 0.0f;
    }

    void d(vt density, int totalSize, int[] sizes, int[] outPositions);
}
